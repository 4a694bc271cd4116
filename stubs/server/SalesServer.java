/*
 * SalesServer — stand-in for the shop's PHP back end, for development and tests only.
 *
 * The app talks to <link>/api_mobile.php?action=… (JSON) and to <link>/print_ticket.php,
 * <link>/print_invoice.php and <link>/print_invoice_non_signe.php with ?invoice=N (see
 * app.sales.ApiClient). That back end cannot be had here, so this small server does the same work on
 * in-memory data seeded from seed.txt beside this file: login with a session cookie, products,
 * barcode lookup, client search, sale creation (invoice number, total, stock), sales list, sale
 * detail and the three print pages as plain HTML. It answers under any path prefix, so the app's
 * link setting (e.g. http://127.0.0.1:8080/ or http://127.0.0.1:8080/vente) is the prefix.
 *
 * Only the JDK is used (com.sun.net.httpserver, java.*). Start it from the repository root:
 *     java stubs/server/SalesServer.java 127.0.0.1 8080 [path/to/seed.txt]
 * In-process (tests): SalesServer s = SalesServer.start("127.0.0.1", 0, seedPath); s.port(); s.stop();
 * Every instance keeps its own data, so each test starts from the seed.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SalesServer {

    // ---------------------------------------------------------------- data

    static final class Product { int id; String nom, reference, codeBarre; double prix; int stock; }
    static final class User { String email, password, nom, prenom; List<String> tenants; }
    static final class Client { int id; String nom, telephone, email; }
    static final class Line { int productId; String name; int quantity; double price; }
    static final class Sale {
        int id; String invoice, clientName, clientPhone, paymentMethod, status, createdAt, tenant;
        double fraisLivraison, total, paid, remaining; List<Line> lines = new ArrayList<>();
    }
    static final class Session { final User user; final String tenant; Session(User u, String t) { user = u; tenant = t; } }
    static final class Reply {
        final int status; final Map<String, Object> json; String cookie;
        Reply(int status, Map<String, Object> json) { this.status = status; this.json = json; }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, String> tenants = new LinkedHashMap<>();      // slug -> nom_magasin
    private String defaultTenant = "";
    private final List<User> users = new ArrayList<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final List<Client> clients = new ArrayList<>();
    private final List<Sale> sales = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private int nextSaleId = 1, nextInvoice = 1, nextClientId = 1;
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool;

    // ---------------------------------------------------------------- life cycle

    private SalesServer(String host, int port, Path seed) throws IOException {
        loadSeed(seed);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "sales-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on host:port (0 = any free port) with the data of the given seed file. */
    public static SalesServer start(String host, int port, Path seed) throws IOException {
        return new SalesServer(host, port, seed);
    }

    /** Same, with the seed file found by {@link #defaultSeed()}. */
    public static SalesServer start(String host, int port) throws IOException {
        return new SalesServer(host, port, defaultSeed());
    }

    /** stubs/server/seed.txt from the repository root, or ../stubs/server/seed.txt from a module. */
    public static Path defaultSeed() {
        Path p = Path.of("stubs", "server", "seed.txt");
        return Files.exists(p) ? p : Path.of("..", "stubs", "server", "seed.txt");
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java stubs/server/SalesServer.java HOST PORT [SEED_FILE]");
            System.exit(2);
        }
        Path seed = args.length > 2 ? Path.of(args[2]) : defaultSeed();
        SalesServer s = start(args[0], Integer.parseInt(args[1]), seed);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("SalesServer listening on http://" + args[0] + ":" + s.port() + "/");
    }

    private void loadSeed(Path seed) throws IOException {
        for (String raw : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            try {
                switch (f[0]) {
                    case "tenant":
                        tenants.put(f[1], f[2]);
                        if (defaultTenant.isEmpty()) defaultTenant = f[1];
                        break;
                    case "user": {
                        User u = new User();
                        u.email = f[1]; u.password = f[2]; u.nom = f[3]; u.prenom = f[4];
                        u.tenants = f.length > 5 && !f[5].isBlank() ? Arrays.asList(f[5].split("\\s*,\\s*")) : List.of();
                        users.add(u);
                        break;
                    }
                    case "product": {
                        Product p = new Product();
                        p.id = Integer.parseInt(f[1]); p.nom = f[2]; p.reference = f[3]; p.codeBarre = f[4];
                        p.prix = Double.parseDouble(f[5]); p.stock = Integer.parseInt(f[6]);
                        products.put(p.id, p);
                        break;
                    }
                    case "client": {
                        Client c = new Client();
                        c.id = Integer.parseInt(f[1]); c.nom = f[2]; c.telephone = f[3]; c.email = f.length > 4 ? f[4] : "";
                        clients.add(c);
                        nextClientId = Math.max(nextClientId, c.id + 1);
                        break;
                    }
                    default: throw new IllegalArgumentException("unknown record type");
                }
            } catch (RuntimeException e) {
                throw new IOException(seed + ": bad line \"" + line + "\": " + e.getMessage(), e);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            if (path.endsWith("/api_mobile.php")) {
                Reply r;
                try {
                    Map<String, Object> body = "POST".equals(ex.getRequestMethod()) ? readBody(ex) : Map.of();
                    synchronized (this) { r = api(ex, query, body); }
                } catch (IllegalArgumentException bad) {
                    r = error(400, bad.getMessage());
                }
                if (r.cookie != null) ex.getResponseHeaders().add("Set-Cookie", "SESSID=" + r.cookie + "; Path=/; HttpOnly");
                send(ex, r.status, "application/json; charset=utf-8", Json.write(r.json));
            } else if (path.endsWith("/print_ticket.php")) {
                print(ex, query.get("invoice"), "ticket");
            } else if (path.endsWith("/print_invoice_non_signe.php")) {
                print(ex, query.get("invoice"), "non_signe");
            } else if (path.endsWith("/print_invoice.php")) {
                print(ex, query.get("invoice"), "signe");
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "Not found: " + path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", Json.write(error(500, "Erreur serveur: " + e).json));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** JSON body (what ApiClient sends), or a form-encoded one. */
    private static Map<String, Object> readBody(HttpExchange ex) {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).strip();
        } catch (IOException e) {
            throw new IllegalArgumentException("Requête illisible");
        }
        if (text.isEmpty()) return Map.of();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("application/x-www-form-urlencoded") || !text.startsWith("{")) {
            return new LinkedHashMap<>(parseForm(text));
        }
        Object v = Json.parse(text);
        if (!(v instanceof Map)) throw new IllegalArgumentException("Requête JSON invalide");
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
        return m;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private Session session(HttpExchange ex) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String h : headers) for (String c : h.split(";")) {
            String t = c.strip();
            if (t.startsWith("SESSID=")) {
                Session s = sessions.get(t.substring(7));
                if (s != null) return s;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- API (called under the lock)

    private Reply api(HttpExchange ex, Map<String, String> q, Map<String, Object> body) {
        String action = q.getOrDefault("action", "");
        boolean post = "POST".equals(ex.getRequestMethod());
        if (action.equals("login")) return post ? login(body) : error(405, "Méthode POST requise");
        Session s = session(ex);
        if (s == null) return error(401, "Non authentifié");
        switch (action) {
            case "products": return ok("products", productList());
            case "barcode": return barcode(q.getOrDefault("code", "").strip());
            case "clients": return clientSearch(q.getOrDefault("q", "").strip());
            case "create": return post ? create(body, s) : error(405, "Méthode POST requise");
            case "ventes": return salesList();
            case "detail": return detail(q.getOrDefault("invoice", ""));
            case "logout": sessions.values().remove(s); return ok();
            default: return error(400, action.isEmpty() ? "Action manquante" : "Action inconnue : " + action);
        }
    }

    private Reply login(Map<String, Object> body) {
        String email = str(body, "email").strip(), password = str(body, "password"), slug = str(body, "tenant").strip();
        if (email.isEmpty() || password.isEmpty()) return error(200, "Email et mot de passe requis");
        if (slug.isEmpty()) slug = defaultTenant;
        if (!tenants.containsKey(slug)) return error(200, "Espace inconnu : " + slug);
        for (User u : users) {
            if (u.email.equalsIgnoreCase(email) && u.password.equals(password) && u.tenants.contains(slug)) {
                byte[] b = new byte[16];
                random.nextBytes(b);
                StringBuilder token = new StringBuilder();
                for (byte x : b) token.append(String.format("%02x", x));
                sessions.put(token.toString(), new Session(u, slug));
                Reply r = ok("user", obj("email", u.email, "nom", u.nom, "prenom", u.prenom),
                        "tenant", obj("slug", slug, "nom_magasin", tenants.get(slug)));
                r.cookie = token.toString();
                return r;
            }
        }
        return error(200, "Identifiants incorrects");
    }

    private List<Object> productList() {
        List<Object> list = new ArrayList<>();
        for (Product p : products.values()) list.add(productJson(p));
        return list;
    }

    private static Map<String, Object> productJson(Product p) {
        return obj("id", p.id, "nom", p.nom, "reference", p.reference, "code_barre", p.codeBarre, "prix", p.prix, "stock", p.stock);
    }

    private Reply barcode(String code) {
        if (code.isEmpty()) return error(200, "Code-barres manquant");
        for (Product p : products.values()) {
            if (p.codeBarre.equals(code)) return ok("found", true, "product", productJson(p));
        }
        return ok("found", false, "message", "Aucun produit pour le code " + code);
    }

    private Reply clientSearch(String query) {
        String needle = query.toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Client c : clients) {
            if (c.nom.toLowerCase(Locale.ROOT).contains(needle) || c.telephone.toLowerCase(Locale.ROOT).contains(needle)) {
                list.add(obj("id", c.id, "nom", c.nom, "telephone", c.telephone, "email", c.email));
            }
        }
        return ok("clients", list);
    }

    private Reply create(Map<String, Object> body, Session s) {
        Object rawItems = body.get("items");
        if (!(rawItems instanceof List) || ((List<?>) rawItems).isEmpty()) return error(200, "Aucun article dans la vente");
        Map<Integer, Integer> wanted = new LinkedHashMap<>();
        List<Line> lines = new ArrayList<>();
        for (Object o : (List<?>) rawItems) {
            if (!(o instanceof Map)) return error(200, "Article invalide");
            @SuppressWarnings("unchecked") Map<String, Object> it = (Map<String, Object>) o;
            double id = num(it, "product_id", Double.NaN), qty = num(it, "quantity", Double.NaN);
            Product p = id == Math.rint(id) ? products.get((int) id) : null;
            if (p == null) return error(200, "Produit inconnu : " + (Double.isNaN(id) ? String.valueOf(it.get("product_id")) : fmtNum(id)));
            if (!(qty >= 1) || qty != Math.rint(qty)) return error(200, "Quantité invalide pour « " + p.nom + " »");
            double price = num(it, "price", p.prix);
            if (!(price >= 0)) return error(200, "Prix invalide pour « " + p.nom + " »");
            int total = wanted.merge(p.id, (int) qty, Integer::sum);
            if (total > p.stock) return error(200, "Stock insuffisant pour « " + p.nom + " » (disponible : " + p.stock + ")");
            Line l = new Line();
            l.productId = p.id; l.name = p.nom; l.quantity = (int) qty; l.price = round2(price);
            lines.add(l);
        }
        double frais = num(body, "frais_livraison", 0);
        if (!(frais >= 0)) return error(200, "Frais de livraison invalides");

        Sale sale = new Sale();
        sale.id = nextSaleId++;
        LocalDateTime now = LocalDateTime.now();
        sale.invoice = String.format("FAC-%d-%04d", now.getYear(), nextInvoice++);
        sale.clientName = str(body, "client_name").strip().isEmpty() ? "Anonyme" : str(body, "client_name").strip();
        sale.clientPhone = str(body, "client_phone").strip();
        sale.paymentMethod = str(body, "payment_method").strip().isEmpty() ? "ESPECE" : str(body, "payment_method").strip();
        sale.fraisLivraison = round2(frais);
        sale.lines = lines;
        double sum = sale.fraisLivraison;
        for (Line l : lines) sum += l.quantity * l.price;
        sale.total = round2(sum);
        sale.paid = sale.total;
        sale.remaining = 0;
        sale.status = "PAYEE";
        sale.createdAt = now.format(DATE);
        sale.tenant = s.tenant;
        for (Line l : lines) products.get(l.productId).stock -= l.quantity;
        sales.add(sale);
        rememberClient(sale.clientName, sale.clientPhone);
        return ok("message", "Vente enregistrée", "invoice_number", sale.invoice, "sale_id", sale.id, "total", sale.total);
    }

    private void rememberClient(String name, String phone) {
        if (name.equalsIgnoreCase("Anonyme")) return;
        for (Client c : clients) {
            if (c.nom.equalsIgnoreCase(name)) {
                if (c.telephone.isEmpty()) c.telephone = phone;
                return;
            }
        }
        Client c = new Client();
        c.id = nextClientId++; c.nom = name; c.telephone = phone; c.email = "";
        clients.add(c);
    }

    private Reply salesList() {
        List<Object> list = new ArrayList<>();
        for (int i = sales.size() - 1; i >= 0; i--) {   // newest first
            Sale v = sales.get(i);
            list.add(obj("id", v.id, "invoice_number", v.invoice, "client_name", v.clientName, "client_phone", v.clientPhone,
                    "total", v.total, "paid", v.paid, "remaining", v.remaining, "payment_method", v.paymentMethod,
                    "status", v.status, "created_at", v.createdAt));
        }
        return ok("ventes", list);
    }

    private Reply detail(String invoice) {
        Sale v = findSale(invoice);
        if (v == null) return error(200, "Facture introuvable : " + invoice);
        List<Object> items = new ArrayList<>();
        for (Line l : v.lines) {
            items.add(obj("product_id", l.productId, "product_name", l.name, "quantity", l.quantity,
                    "unit_price", l.price, "subtotal", round2(l.quantity * l.price)));
        }
        return ok("sale", obj("id", v.id, "invoice_number", v.invoice, "client_name", v.clientName, "client_phone", v.clientPhone,
                "total_amount", v.total, "paid_amount", v.paid, "remaining_amount", v.remaining, "frais_livraison", v.fraisLivraison,
                "status", v.status, "payment_method", v.paymentMethod, "created_at", v.createdAt, "items", items));
    }

    private Sale findSale(String invoice) {
        if (invoice == null) return null;
        for (Sale v : sales) if (v.invoice.equalsIgnoreCase(invoice.strip())) return v;
        return null;
    }

    // ---------------------------------------------------------------- print pages (no session needed)

    private void print(HttpExchange ex, String invoice, String kind) throws IOException {
        String html;
        synchronized (this) {
            Sale v = findSale(invoice);
            html = v == null ? null : printPage(v, kind);
        }
        if (html == null) {
            send(ex, 404, "text/html; charset=utf-8", "<!DOCTYPE html><html lang=\"fr\"><head><meta charset=\"utf-8\"><title>Facture introuvable</title></head>"
                    + "<body><h1>Facture introuvable</h1><p>Aucune facture « " + esc(String.valueOf(invoice)) + " ».</p></body></html>\n");
        } else {
            send(ex, 200, "text/html; charset=utf-8", html);
        }
    }

    private String printPage(Sale v, String kind) {
        boolean ticket = kind.equals("ticket");
        String shop = esc(tenants.getOrDefault(v.tenant, "Magasin"));
        String title = ticket ? "Ticket " + v.invoice : "Facture " + v.invoice;
        StringBuilder h = new StringBuilder("<!DOCTYPE html>\n<html lang=\"fr\"><head><meta charset=\"utf-8\"><title>")
                .append(esc(title)).append("</title><style>body{font-family:")
                .append(ticket ? "monospace;width:58mm;font-size:12px" : "sans-serif;max-width:190mm")
                .append(";margin:8px auto}table{width:100%;border-collapse:collapse}td,th{padding:2px 4px;text-align:left}"
                        + ".r{text-align:right}.sig{margin-top:40px;border-top:1px solid #000;width:60mm;padding-top:4px}</style></head><body>\n");
        h.append(ticket ? "<h2 style=\"text-align:center\">" : "<h1>").append(shop).append(ticket ? "</h2>\n" : "</h1>\n");
        h.append(ticket ? "<p>Ticket de caisse<br>" : "<h2>Facture N° ").append(esc(v.invoice)).append(ticket ? "<br>" : "</h2>\n<p>")
                .append("Date : ").append(esc(v.createdAt)).append("<br>Client : ").append(esc(v.clientName));
        if (!v.clientPhone.isEmpty()) h.append("<br>Téléphone : ").append(esc(v.clientPhone));
        h.append("</p>\n<table>\n<tr><th>").append(ticket ? "Article" : "Désignation")
                .append("</th><th class=\"r\">Qté</th><th class=\"r\">P.U.</th><th class=\"r\">Sous-total</th></tr>\n");
        for (Line l : v.lines) {
            h.append("<tr><td>").append(esc(l.name)).append("</td><td class=\"r\">").append(l.quantity)
                    .append("</td><td class=\"r\">").append(money(l.price)).append("</td><td class=\"r\">")
                    .append(money(l.quantity * l.price)).append("</td></tr>\n");
        }
        h.append("</table>\n<p class=\"r\">");
        if (v.fraisLivraison > 0) h.append("Frais de livraison : ").append(money(v.fraisLivraison)).append("<br>");
        h.append("<strong>Total : ").append(money(v.total)).append("</strong><br>Payé : ").append(money(v.paid))
                .append("<br>Reste : ").append(money(v.remaining)).append("<br>Paiement : ").append(esc(v.paymentMethod))
                .append("<br>Statut : ").append(esc(v.status)).append("</p>\n");
        if (kind.equals("signe")) {
            h.append("<div class=\"sig\">Signature et cachet du vendeur</div>\n");
        }
        h.append(ticket ? "<p style=\"text-align:center\">Merci de votre visite !</p>\n" : "");
        return h.append("</body></html>\n").toString();
    }

    // ---------------------------------------------------------------- helpers

    private static Reply ok(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.putAll(obj(kv));
        return new Reply(200, m);
    }

    private static Reply error(int status, String message) {
        return new Reply(status, obj("success", false, "error", message));
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v instanceof Double ? fmtNum((Double) v) : String.valueOf(v);
    }

    private static double num(Map<String, Object> m, String key, double def) {
        Object v = m.get(key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String && !((String) v).isBlank()) {
            try { return Double.parseDouble(((String) v).strip().replace(',', '.')); } catch (NumberFormatException e) { return Double.NaN; }
        }
        return v == null || "".equals(v) ? def : Double.NaN;
    }

    private static double round2(double d) { return Math.round(d * 100) / 100.0; }

    private static String fmtNum(double d) { return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d); }

    private static String money(double d) { return String.format(Locale.FRANCE, "%.2f", d).replace('\u202f', ' ') + " €"; }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ---------------------------------------------------------------- JSON (hand-written, no dependency)

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        /** Objects become LinkedHashMap, arrays ArrayList, numbers Double, plus String, Boolean and null. */
        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length()) throw p.fail();
            return v;
        }

        private IllegalArgumentException fail() { return new IllegalArgumentException("Requête JSON invalide (position " + i + ")"); }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            ws();
            if (i >= s.length()) throw fail();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (peek('}')) return m;
                do {
                    ws();
                    if (i >= s.length() || s.charAt(i) != '"') throw fail();
                    String k = string();
                    ws(); expect(':');
                    m.put(k, value());
                    ws();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> a = new ArrayList<>();
                i++; ws();
                if (peek(']')) return a;
                do { a.add(value()); ws(); } while (peek(','));
                expect(']');
                return a;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            try { return Double.valueOf(s.substring(start, i)); } catch (NumberFormatException e) { i = start; throw fail(); }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!peek(c)) throw fail(); }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;                                            // opening quote
            while (true) {
                if (i >= s.length()) throw fail();
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (i >= s.length()) throw fail();
                char e = s.charAt(i++);
                switch (e) {
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw fail();
                        try { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); } catch (NumberFormatException x) { throw fail(); }
                        i += 4;
                        break;
                    case '"': case '\\': case '/': b.append(e); break;
                    default: throw fail();
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Boolean || v instanceof Integer || v instanceof Long) {
                b.append(v);
            } else if (v instanceof Number) {
                double d = ((Number) v).doubleValue();
                b.append(Double.isFinite(d) ? fmtNum(d) : "null");
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    quote(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, o);
                }
                b.append(']');
            } else {
                quote(b, v.toString());
            }
        }

        private static void quote(StringBuilder b, String s) {
            b.append('"');
            for (int k = 0; k < s.length(); k++) {
                char c = s.charAt(k);
                switch (c) {
                    case '"': b.append("\\\""); break;
                    case '\\': b.append("\\\\"); break;
                    case '\n': b.append("\\n"); break;
                    case '\r': b.append("\\r"); break;
                    case '\t': b.append("\\t"); break;
                    case '\b': b.append("\\b"); break;
                    case '\f': b.append("\\f"); break;
                    default:
                        if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
                        else b.append(c);
                }
            }
            b.append('"');
        }
    }
}
