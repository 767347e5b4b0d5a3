/*
 * Fetches a URL with a blocking HTTP GET and returns the whole body as a UTF-8 string, or an empty
 * string when any step fails. The request and the read sit in separate try blocks. A failed
 * request therefore leaves the stream null, the second block then fails, and the method returns
 * the empty result.
 */
package com.zennelix.mmguimm;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class JSONDownloader {
    public static String download(String url) {
        InputStream inputStream = null;
        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpGet httpGet = new HttpGet(url);
            HttpResponse response = httpClient.execute(httpGet);
            HttpEntity entity = response.getEntity();
            inputStream = entity.getContent();
        }catch (Exception e){
            Log.e("json_downloader", "Error in http connection "+e.toString());
        }
        String result = "";
        try {
            // If the request failed, the stream is null and this line throws; the catch below then
            // leaves result as "".
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = br.readLine()) != null) {
                // readLine strips each line break, so one \n is added back per line, including
                // after the last line.
                sb.append(line + "\n");
            }
            inputStream.close();
            result = sb.toString();
        } catch (Exception e) {
            Log.e("json_downloader", "Error converting result "+e.toString());
            // A read that failed part way still releases the stream and its connection.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }
}
