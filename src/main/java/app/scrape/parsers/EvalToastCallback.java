/*
 * Extracts one labelled mp4 link from a page whose player setup sits in a packed eval script, and
 * reports it to an ActionHost. onResponse unpacks the first "eval" line with JsUnpacker and runs
 * file_pattern and label_pattern separately over the unpacked text. It passes both captures and a
 * new list to y0_2.g, then sends y0_2.h of that list to onSuccess when the list is non-empty. When
 * no packed script is detected or no file is found, a short "Error" toast is shown on the given
 * Context before onError is called.
 */
package app.scrape.parsers;

import android.content.Context;
import android.widget.Toast;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.cardinalcommerce.a.y0_2;

import js.JsUnpacker;
import logging.Logger;
import model.QualityOption;
import network.callback.ResponseListener;
import player.CastSessionHelper.ActionHost;

public final class EvalToastCallback implements ResponseListener {
    public final Context context;
    public final ActionHost callback;

    public EvalToastCallback(Context context, ActionHost action_host) {
        this.context = context;
        this.callback = action_host;
    }

    /**
     * Escape pairs stay inside the capture, so label:"HD \"x\"" captures HD \"x\" with its
     * backslashes.
     */
    private static final Pattern label_pattern = Pattern.compile(
            "label:\\s*\"((?:\\\\.|[^\"\\\\])*)\"",
            Pattern.MULTILINE
    );

    private static final Pattern file_pattern = Pattern.compile(
            "file:\\s*\"((?:\\\\.|[^\"\\\\])*v.mp4)\"",
            Pattern.MULTILINE
    );

    @Override
    public final void onError(ANError anError) {
        this.callback.onError();
    }

    @Override
    public final void onResponse(String data) {
        // The player setup is hidden in a packed eval(...) script.
        Matcher evalMatcher = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(data);
        JsUnpacker unpacker = new JsUnpacker(evalMatcher.find() ? evalMatcher.group(0) : null);
        String file;
        String label;
        ArrayList<QualityOption> res = null;
        if (!unpacker.detect()) {
            Toast.makeText(this.context, "Error", Toast.LENGTH_SHORT).show();
        } else {
            Matcher fileMatcher = file_pattern.matcher(unpacker.unpack());
            file = fileMatcher.find() ? fileMatcher.group(1) : null;
            // File and label are searched independently, each taking its first match, so the label
            // need not come from the same entry as the file; label stays null when none is found.
            Matcher labelMatcher = label_pattern.matcher(unpacker.unpack());
            label = labelMatcher.find() ? labelMatcher.group(1) : null;
            if (file == null || file.length() <= 0) {
                Toast.makeText(this.context, "Error", Toast.LENGTH_SHORT).show();
            } else {
                ArrayList<QualityOption> sources = new ArrayList<>();
                Logger.printer.e(label);
                Logger.printer.e(file);
                y0_2.g(file, label, sources);
                // If y0_2.g leaves the list empty, res stays null and onError follows with no
                // toast.
                if (!sources.isEmpty()) {
                    res = sources;
                }
            }
        }
        if (res != null) {
            this.callback.onSuccess(y0_2.h(res), false);
        } else {
            this.callback.onError();
        }
    }

}
