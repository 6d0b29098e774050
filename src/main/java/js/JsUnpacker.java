package js;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unpacks a script packed as eval(function(p,a,c,k,e,d){...}('payload',radix,count,'w0|w1|...'.split('|'),...)):
 * each word of the payload (a number in the given radix, written with 0-9, a-z, A-Z) stands for
 * the word at that index of the list, or for itself where that entry is empty.
 */
public class JsUnpacker {
    private static final Pattern PACKED = Pattern.compile(
            "\\}\\s*\\('(.*)',\\s*(\\d+),\\s*(\\d+),\\s*'(.*?)'\\.split\\('\\|'\\)", Pattern.DOTALL);
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final String script;

    public JsUnpacker(String script) {
        this.script = script;
    }

    /** Whether the script is packed this way. */
    public boolean detect() {
        return script != null && script.replace(" ", "").startsWith("eval(function(p,a,c,k,e,");
    }

    public boolean isPacked() {
        return detect();
    }

    /** The unpacked script, or null when it can't be unpacked. */
    public String unpack() {
        if (!detect()) {
            return null;
        }
        Matcher m = PACKED.matcher(script);
        if (!m.find()) {
            return null;
        }
        String payload = m.group(1).replace("\\'", "'");
        int radix = Integer.parseInt(m.group(2));
        String[] words = m.group(4).split("\\|", -1);
        if (radix < 2 || radix > DIGITS.length() || words.length != Integer.parseInt(m.group(3))) {
            return null;
        }
        StringBuffer out = new StringBuffer();
        Matcher word = Pattern.compile("\\b\\w+\\b").matcher(payload);
        while (word.find()) {
            int index = decode(word.group(), radix);
            String replacement = index >= 0 && index < words.length && !words[index].isEmpty() ? words[index] : word.group();
            word.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        word.appendTail(out);
        return out.toString();
    }

    private static int decode(String word, int radix) {
        int value = 0;
        for (char c : word.toCharArray()) {
            int digit = DIGITS.indexOf(c);
            if (digit < 0 || digit >= radix) {
                return -1;
            }
            value = value * radix + digit;
        }
        return value;
    }
}
