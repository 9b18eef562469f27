// Stand-in for the translation server, which cannot be had here: a small HTTP server on
// 127.0.0.1 (JDK com.sun.net.httpserver) that answers GET /translate?sl=..&tl=..&q=.. with the text
// translated word by word through English from the small word list of each language it ships;
// unknown words pass through. The tests and the start command run it.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TranslationServer {
    /** English word, then its word in each language, in the order of LANGUAGES. */
    private static final String[] LANGUAGES = {"es", "fr", "de", "it", "pt"};
    private static final String[][] WORDS = {
            {"hello", "hola", "bonjour", "hallo", "ciao", "olá"},
            {"good", "buenos", "bon", "guten", "buon", "bom"},
            {"morning", "días", "matin", "morgen", "giorno", "dia"},
            {"thank", "gracias", "merci", "danke", "grazie", "obrigado"},
            {"you", "tú", "vous", "du", "tu", "você"},
            {"friend", "amigo", "ami", "freund", "amico", "amigo"},
            {"water", "agua", "eau", "wasser", "acqua", "água"},
            {"house", "casa", "maison", "haus", "casa", "casa"},
            {"cat", "gato", "chat", "katze", "gatto", "gato"},
            {"dog", "perro", "chien", "hund", "cane", "cão"},
            {"i", "yo", "je", "ich", "io", "eu"},
            {"love", "amo", "aime", "liebe", "amo", "amo"},
            {"the", "el", "le", "der", "il", "o"},
            {"is", "es", "est", "ist", "è", "é"},
            {"yes", "sí", "oui", "ja", "sì", "sim"},
            {"no", "no", "non", "nein", "no", "não"},
            {"please", "por favor", "s'il vous plaît", "bitte", "per favore", "por favor"},
            {"where", "dónde", "où", "wo", "dove", "onde"},
            {"book", "libro", "livre", "buch", "libro", "livro"},
            {"world", "mundo", "monde", "welt", "mondo", "mundo"},
    };

    private final HttpServer server;

    private TranslationServer(HttpServer server) {
        this.server = server;
        if (server == null) return;
        server.createContext("/translate", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = URI.create(exchange.getRequestURI().toString()).getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            byte[] body = translate(query.getOrDefault("q", ""), query.get("sl"), query.get("tl")).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /**
     * Starts the server on 127.0.0.1 at the given port; where another run on this machine already
     * serves that port, that one answers and this handle's stop() leaves it running.
     */
    public static TranslationServer start(int port) throws IOException {
        try {
            return new TranslationServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        } catch (BindException alreadyServed) {
            return new TranslationServer(null);
        }
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    static String translate(String text, String from, String to) {
        StringBuilder out = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (out.length() > 0) out.append(' ');
            out.append(column(to, row(from, word.toLowerCase()), word));
        }
        return out.toString();
    }

    private static int index(String language) {
        for (int i = 0; i < LANGUAGES.length; i++) if (LANGUAGES[i].equals(language)) return i + 1;
        return 0;
    }

    private static String[] row(String language, String word) {
        int column = index(language);
        for (String[] row : WORDS) if (row[column].equals(word)) return row;
        return null;
    }

    private static String column(String language, String[] row, String word) {
        return row == null ? word : row[index(language)];
    }
}
