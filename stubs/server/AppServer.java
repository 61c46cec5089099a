// Stand-in for the app's account server (its UserAddServlet), which is not to be had; see README.
// Start: java stubs/server/AppServer.java PORT
// It keeps the user names it is sent while it runs and answers "fail" for one it already
// holds, else "success".
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class AppServer {

	private static final Set<String> users = new HashSet<String>();

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/AppServer/servlet/UserAddServlet", AppServer::addUser);
		server.start();
		System.out.println("AppServer listening on port " + args[0]);
	}

	private static void addUser(HttpExchange exchange) throws IOException {
		if (!"POST".equals(exchange.getRequestMethod())) {
			exchange.sendResponseHeaders(405, -1);
			exchange.close();
			return;
		}
		String userName = null;
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && "userName".equals(URLDecoder.decode(kv[0], StandardCharsets.UTF_8)))
				userName = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
		}
		String answer;
		synchronized (users) {
			answer = userName != null && users.add(userName) ? "success" : "fail";
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(bytes);
		}
	}
}
