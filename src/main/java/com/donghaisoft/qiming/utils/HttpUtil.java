/*
 * Sends a form POST and returns the whole reply body as UTF-8 text. The parameters are URL-encoded
 * pair by pair and written to the connection's output. The reply is read only after the status has
 * been checked.
 */
package com.donghaisoft.qiming.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网络请求
 */
public class HttpUtil {

	/**
	 * POSTs the params form-encoded in UTF-8 and returns the answer's body. A refused connection
	 * or a status other than 200 throws.
	 */
	public static String postRequest(String url, Map<String, String> rawParams) throws IOException {
		StringBuilder params = new StringBuilder();
		for (Map.Entry<String, String> e : rawParams.entrySet()) {
			// Puts & only between pairs, so {a=1} gives a=1 and two entries give a=1&b=2.
			if (params.length() > 0)
				params.append('&');
			params.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(e.getValue(), "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream os = conn.getOutputStream();
			os.write(params.toString().getBytes("UTF-8"));
			os.close();
			// Asking for the status after the output is closed sends the request. Any code but 200
			// throws before the body is read, and the finally block still disconnects.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + conn.getResponseCode() + " from " + url);
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			// read returns -1 at end of stream. Each pass copies at most 8192 bytes into the
			// growing buffer.
			while ((count = is.read(buffer)) > 0) {
				body.write(buffer, 0, count);
			}
			is.close();
			return body.toString("UTF-8");
		} finally {
			// Runs on every exit, whether the method returns or throws.
			conn.disconnect();
		}
	}
}
