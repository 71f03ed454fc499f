/*
 * Saves an ad display sequence number as text in show_seq.txt in internal files, replacing the
 * earlier content on each call.
 */
package com.kp.mtxt.utils;

import com.kp.mtxt.wheel.ContextManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 记录广告展示序号
 */
public class ShowSeqUtils {

    public void writeToFile(int seq) {
        // ContextManager.init must have run first, since globalContext is null until then.
        File file = new File(ContextManager.globalContext().getFilesDir(), "show_seq.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(String.valueOf(seq));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
