package unpack;

/** Unpacks an eval-packed script (js.JsUnpacker). */
public class JsUnpacker extends js.JsUnpacker {

    public JsUnpacker(String script) {
        super(script);
    }
}
