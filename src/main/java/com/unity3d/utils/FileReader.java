/*
 * Reads a text file from the app's bundled assets into one string; failures are printed, never
 * thrown.
 */
package com.unity3d.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FileReader{

    public static String getFromAssets(Context context, String fileName) {
        String result = "";
        try (InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";

            // readLine strips line terminators, so lines are joined with no separator: lines "a"
            // and "b" give "ab".
            while ((line = bufReader.readLine()) != null) {
                result += line;
            }

        } catch (Exception e) {

            // After a failure the method returns the text read so far, which is empty if the asset
            // could not be opened.
            e.printStackTrace();

        }
        return result;
    }
}
