/*
 * Performs a blocking HTTP GET and returns the response body as one string, or null if anything
 * fails. As a network call it has to run off the Android main thread.
 */
package com.melbezo.upgrade;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    public static String get(String VERSION_URL){
        HttpURLConnection conn = null;
        InputStream input = null;
        BufferedReader reader = null;
        String result = null;
        try{
            URL url = new URL(VERSION_URL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            input = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(input));
            StringBuilder response = new StringBuilder();
            String line;
            // Lines are joined without their separators, so a body of "a", newline, "b" yields
            // "ab".
            while ((line = reader.readLine()) != null){
                response.append(line);
            }
            result = response.toString();

        }catch (Exception e){
            // Any failure leaves result null, including a malformed URL or an HTTP error status
            // that makes getInputStream throw.
            Log.e("UpdateChecker", "http post error");
        }finally{
            // Each close sits in its own try, so one failing close does not skip the rest. The
            // connection is disconnected last.
            if(reader != null){
                try{
                    reader.close();
                }catch (IOException ignored){
                }
            }
            if(input != null){
                try{
                    input.close();
                }catch (IOException ignored){
                }
            }
            if(conn != null){
                conn.disconnect();
            }
        }

        return result;
    }
}
