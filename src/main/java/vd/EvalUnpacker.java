package vd;

/** Unpacks an eval-packed script (js.JsUnpacker). */
public class EvalUnpacker extends js.JsUnpacker {

    public EvalUnpacker(String script) {
        super(script);
    }
}
