// Stand-in for the content server that the Remote Config URLs point at: serves a few made-up items
// of each kind as JSON lists and solid-colour PNGs, and writes the Remote Config settings file.
// Run: java stubs/contentserver/ContentServer.java [port] [settings-file] [host]
package contentserver;

import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ContentServer {
    static final String[] CONTROL_IMAGES = {"thumbnails", "flight_on", "flight_off", "airdrop_on", "airdrop_off",
        "bluetooth_on", "bluetooth_off", "wifi_on", "wifi_off", "rotate_on", "rotate_off", "mute_on", "mute_off",
        "flash_on", "flash_off", "battery_on", "battery_off", "record_on", "record_off", "setting_on", "setting_off",
        "lock_on", "lock_off", "time_on", "time_off", "calculator_on", "calculator_off", "camera_on", "camera_off",
        "sound", "mute", "light", "dark", "back", "next", "play", "pause", "bg_function", "bg_music", "bg_time",
        "bg_light", "progress_light", "bg_volume", "progress_volume", "bg_all", "bg_10m"};

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File settings = new File(args.length > 1 ? args[1] : "target/remote-config.properties");
        HttpServer server = start(args.length > 2 ? args[2] : "127.0.0.1", port, settings);
        System.out.println("Content stand-in on port " + server.getAddress().getPort() + "; settings: " + settings.getAbsolutePath());
    }

    /** Starts the server (port 0 picks a free one) and writes the settings file for it. */
    public static HttpServer start(String host, int port, File settings) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        String base = "http://" + host + ":" + server.getAddress().getPort();
        Map<String, String> lists = lists(base);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = null;
            String type = "application/json";
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                body = png(path.substring(5, path.length() - 4));
                type = "image/png";
            } else if (path.startsWith("/video/") && path.endsWith(".mp4")) { // a bare ftyp box: a placeholder, no frames
                body = new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
                type = "video/mp4";
            } else if (lists.containsKey(path)) {
                body = lists.get(path).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
            exchange.close();
        });
        server.start();
        Properties p = new Properties();
        for (String key : new String[]{"theme_data", "wallpaper_data", "live_wallpaper_data", "category_data",
                "widget_data", "icon_data", "icon_pack_data"}) p.setProperty(key, base + "/" + key + ".json");
        p.setProperty("control_data", controls(base));
        if (settings.getParentFile() != null) settings.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(settings)) { p.store(out, "Remote Config values for the content stand-in"); }
        return server;
    }

    static Map<String, String> lists(String b) {
        Map<String, String> m = new HashMap<>();
        String img = b + "/img/";
        m.put("/category_data.json", "[" + category("c1", "Minimal", 1, img) + "," + category("c2", "Colorful", 2, img) + "]");
        m.put("/theme_data.json", "[" + theme("t1", "Calm", "s1", "p1", "w1", "c1", 1, img) + ","
                + theme("t2", "Bright", "s2", "p2", "w2", "c2", 2, img) + "]");
        m.put("/wallpaper_data.json", "[" + wallpaper("s1", "Nature", 1, img + "s1.png", img) + ","
                + wallpaper("s2", "Abstract", 2, img + "s2.png", img) + "]");
        m.put("/live_wallpaper_data.json", "[" + wallpaper("l1", "Live", 3, b + "/video/l1.mp4", img) + "]");
        m.put("/widget_data.json", "[" + widget("w1", "c1", 1, img) + "," + widget("w2", "c2", 2, img) + ","
                + widget("w3", "c1", 3, img) + "]");
        String[][] icons = {{"i1", "com.android.settings"}, {"i2", "com.android.chrome"}, {"i3", "com.google.android.gm"},
            {"i4", "com.android.camera"}, {"i5", "com.android.contacts"}, {"i6", "com.android.calendar"}};
        StringBuilder s = new StringBuilder("[");
        for (String[] i : icons) s.append(s.length() > 1 ? "," : "").append("{\"icon_id\":\"").append(i[0])
                .append("\",\"package_name\":\"").append(i[1]).append("\",\"content\":\"").append(img).append(i[0]).append(".png\"}");
        m.put("/icon_data.json", s.append("]").toString());
        m.put("/icon_pack_data.json", "[" + pack("p1", "Soft", "c1", 1, "i1\",\"i2\",\"i3", img) + ","
                + pack("p2", "Vivid", "c2", 2, "i4\",\"i5\",\"i6", img) + "]");
        return m;
    }

    static String category(String id, String name, int rank, String img) {
        return "{\"id\":\"" + id + "\",\"category\":\"" + name + "\",\"rank\":" + rank + ",\"icon\":\"" + img + id + ".png\"}";
    }

    static String theme(String id, String name, String wp, String pack, String widget, String cat, int rank, String img) {
        return "{\"name\":\"" + name + "\",\"id\":\"" + id + "\",\"thumbs\":\"" + img + id + ".png\",\"wallpaper_id\":\"" + wp
                + "\",\"icon_set_id\":\"" + pack + "\",\"widget_set_id\":\"\",\"widget_id\":[\"" + widget
                + "\"],\"Type\":\"\",\"category\":\"" + cat + "\",\"rank\":" + rank + "}";
    }

    static String wallpaper(String id, String cat, int rank, String content, String img) {
        return "{\"id\":\"" + id + "\",\"thumbs\":\"" + img + id + "_thumb.png\",\"content\":\"" + content
                + "\",\"category\":\"" + cat + "\",\"rank\":" + rank + "}";
    }

    static String widget(String id, String cat, int rank, String img) {
        return "{\"widget_id\":\"" + id + "\",\"widget_set_id\":\"\",\"content_s\":\"" + img + id + "_s.png\",\"content_m\":\""
                + img + id + "_m.png\",\"content_l\":\"" + img + id + "_l.png\",\"category\":\"" + cat + "\",\"rank\":" + rank + "}";
    }

    static String pack(String id, String name, String cat, int rank, String icons, String img) {
        return "{\"icon_set_id\":\"" + id + "\",\"icon_id\":[\"" + icons + "\"],\"thumbs\":\"" + img + id
                + ".png\",\"category\":\"" + cat + "\",\"rank\":" + rank + ",\"name\":\"" + name + "\"}";
    }

    /** control_data is read as inline JSON, not as a URL. */
    static String controls(String b) {
        StringBuilder s = new StringBuilder("[");
        for (int id = 1; id <= 2; id++) {
            s.append(id > 1 ? "," : "").append("{\"control_id\":").append(id).append(",\"control_name\":\"Control ")
                    .append(id).append("\",\"rank\":").append(id).append(",\"music_font_color\":-1,\"screentime_font_color\":-1");
            for (String f : CONTROL_IMAGES) s.append(",\"").append(f).append("\":\"").append(b).append("/img/ctl").append(id).append('_').append(f).append(".png\"");
            s.append('}');
        }
        return s.append(']').toString();
    }

    /** A solid-colour PNG picked from the name; wallpapers are phone-shaped, the rest square. */
    static byte[] png(String name) throws IOException {
        boolean tall = name.matches("s\\d|s\\d_thumb|t\\d");
        BufferedImage image = new BufferedImage(tall ? 180 : 96, tall ? 320 : 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color((name.hashCode() * 0x9E3779B1) | 0x404040));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
