/*
 * Stand-in for the app's own HTTP server, for the tests and the local start. It is not the real
 * server: it keeps everything in memory and serves only the calls the app makes so far, and an
 * object storage for uploaded images.
 */
package com.evtaro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every answer is HTTP 200 with the envelope {"code":..,"msg":..,"data":..}; a path that is not
 * served at all is HTTP 404 (a known path asked with another method is HTTP 405).
 * Add an endpoint with {@link #on(String, String, Handler)}: the handler gets the parsed request
 * and returns the data for a success, or throws {@link ApiError} for a failure.
 * All handlers run one at a time under the instance's lock, so the state needs no other care.
 */
public final class BackendStandIn {

    /** Success. */
    public static final int CODE_OK = 0;
    /** A business rule said no: wrong captcha, wrong password, mobile already registered. */
    public static final int CODE_FAIL = 1;
    /** Malformed input: body not a JSON object, a required field missing or of the wrong form. */
    public static final int CODE_BAD_REQUEST = 400;
    /** The token header is missing or names no session. */
    public static final int CODE_TOKEN_INVALID = 401;
    /** The thing asked for (chat user, config key) does not exist. */
    public static final int CODE_NOT_FOUND = 404;
    /** A handler failed unexpectedly. */
    public static final int CODE_SERVER_ERROR = 500;

    /** One endpoint: returns the envelope's data on success. */
    public interface Handler {
        Object handle(Request request);
    }

    /** Thrown by a handler to answer with a non-zero code and a message. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What a handler sees: query parameters, the body (JSON or form fields) and the token header. */
    public static final class Request {
        public final Map<String, String> query;
        public final JsonObject body;
        public final String token;

        Request(Map<String, String> query, JsonObject body, String token) {
            this.query = query;
            this.body = body;
            this.token = token;
        }

        /** A body field as text (numbers as written), or null when absent or null. */
        public String field(String name) {
            JsonElement e = body.get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            if (!e.isJsonPrimitive()) {
                throw new ApiError(CODE_BAD_REQUEST, name + " must be a plain value");
            }
            return e.getAsString();
        }

        public String requireField(String name) {
            return require(name, field(name));
        }

        public String requireQuery(String name) {
            return require(name, query.get(name));
        }

        public int requireIntField(String name) {
            return wholeNumber(name, requireField(name));
        }

        public int requireIntQuery(String name) {
            return wholeNumber(name, requireQuery(name));
        }

        private static int wholeNumber(String name, String v) {
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(CODE_BAD_REQUEST, name + " must be a whole number");
            }
        }

        private static String require(String name, String v) {
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(CODE_BAD_REQUEST, name + " is required");
            }
            return v.trim();
        }
    }

    /** A consignor account: info holds the MyUserInfo fields that are sent back as they are. */
    private static final class Account {
        final int id;
        String password;
        final Map<String, Object> info = new LinkedHashMap<>();
        final Map<String, String> lastLogin = new LinkedHashMap<>();

        Account(int id, String mobile, String password) {
            this.id = id;
            this.password = password;
            info.put("userId", id);
            info.put("consignorId", id);
            info.put("mobile", mobile);
            info.put("name", null);
            info.put("token", null);
            info.put("chatToken", null);
            info.put("person", -1); // -1: no qualification submitted yet
            info.put("submitType", 0);
            info.put("roleType", 0);
            info.put("typeModel", 0);
            info.put("img", "");
            info.put("code", null);
            info.put("email", null);
            info.put("title", null);
            info.put("taxNumber", null);
            info.put("bankName", null);
            info.put("bankAccount", null);
            info.put("bankAddress", null);
            info.put("bankMobile", null);
            info.put("idCardNo", null);
            info.put("idCardImgz", null);
            info.put("idCardImgf", null);
            info.put("wallet", 0.0);
            info.put("freezeWallet", 0.0);
            info.put("costWallet", 0.0);
            info.put("paymentWallet", 0.0);
            info.put("givenWallet", 0.0);
            info.put("withdrawFlag", 1);
            info.put("allot", 0);
            info.put("close", 0);
            info.put("publicAccount", 0);
        }

        String mobile() {
            return (String) info.get("mobile");
        }
    }

    /** Config keys the app asks getSysConfig for; each value is the URL of a page on this server. */
    private static final String[] CONFIG_KEYS = {
            "CONSIGNOR_PRIVACY_POLICY", "ConsignorFeeRule", "EarnestMoneyDesc", "CarryFeeDesc",
            "CarriageClauseDriver", "ColdCarryForbbidenDesc"
    };

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>(); // "METHOD path" -> handler
    private final Map<String, Account> accountsByMobile = new HashMap<>();
    private final Map<Integer, Account> accountsById = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>(); // token -> account
    private final Map<String, String> captchas = new HashMap<>(); // mobile + "#" + type -> code
    private final Map<String, String> lastCaptchas = new HashMap<>(); // mobile -> last code sent
    private final Map<String, String> config = new LinkedHashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>(); // object storage: name -> bytes
    private int nextId = 1;

    private final HttpServer server;
    private final ExecutorService executor;

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        for (String key : CONFIG_KEYS) {
            config.put(key, "http://127.0.0.1:" + port() + "/page/" + key);
        }
        registerCoreEndpoints();
        registerInvoiceEndpoints();
        registerServiceEndpoints();
        registerQualificationEndpoints();
        registerTaskEndpoints();
    }

    /** Starts a stand-in on 127.0.0.1:port (0 picks a free port; see {@link #port()}). */
    public static BackendStandIn start(int port) {
        try {
            BackendStandIn s = new BackendStandIn(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last captcha generated for this mobile, of any type; null if none. A real server texts it. */
    public String lastCaptcha(String mobile) {
        synchronized (lock) {
            return lastCaptchas.get(mobile);
        }
    }

    /** Adds or replaces an endpoint; path is relative to the base URL, e.g. "consignor/login". */
    public void on(String method, String path, Handler handler) {
        synchronized (lock) {
            routes.put(method.toUpperCase() + " " + path, handler);
        }
    }

    private void registerCoreEndpoints() {
        on("POST", "consignor/sendCaptcha", r -> {
            String mobile = r.requireField("mobile");
            int type = r.requireIntField("type");
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            captchas.put(mobile + "#" + type, code);
            lastCaptchas.put(mobile, code);
            return null;
        });

        on("POST", "consignor/register", r -> {
            String mobile = r.requireField("mobile");
            String password = r.requireField("password");
            String captcha = r.requireField("captcha");
            if (accountsByMobile.containsKey(mobile)) {
                throw new ApiError(CODE_FAIL, "该手机号已注册");
            }
            useCaptcha(mobile, 0, captcha);
            Account a = new Account(nextId++, mobile, password);
            accountsByMobile.put(mobile, a);
            accountsById.put(a.id, a);
            return newSession(a);
        });

        on("POST", "consignor/login", r -> {
            String mobile = r.requireField("mobile");
            String password = r.requireField("password");
            Account a = accountsByMobile.get(mobile);
            if (a == null || !a.password.equals(password)) {
                throw new ApiError(CODE_FAIL, "手机号或密码错误");
            }
            for (String k : new String[]{"address", "imei", "model", "appVersion"}) {
                a.lastLogin.put(k, r.field(k));
            }
            return newSession(a);
        });

        on("GET", "consignor/consignorInfo", r -> account(r).info);

        // Chat ids are "c" + consignorId for consignors and "d" + driverId for drivers (none here).
        on("GET", "consignor/getUserInfo", r -> {
            String userId = r.requireQuery("userId");
            Account a = null;
            if (userId.startsWith("c")) {
                try {
                    a = accountsById.get(Integer.parseInt(userId.substring(1)));
                } catch (NumberFormatException e) {
                    throw new ApiError(CODE_BAD_REQUEST, "userId is malformed");
                }
            }
            if (a == null) {
                throw new ApiError(CODE_NOT_FOUND, "用户不存在");
            }
            Map<String, Object> chat = new LinkedHashMap<>();
            Object name = a.info.get("name");
            chat.put("userName", name != null ? name : a.mobile());
            chat.put("userPortrait", a.info.get("img") != null ? a.info.get("img") : "");
            return chat;
        });

        // The token is not checked: the privacy policy page is opened before login too.
        on("GET", "consignor/getSysConfig", r -> {
            String value = config.get(r.requireQuery("key"));
            if (value == null) {
                throw new ApiError(CODE_NOT_FOUND, "配置不存在");
            }
            return value;
        });

        // Used from the forgot-password page too, where there is no token yet; the captcha proves it.
        on("POST", "consignor/resetPassword", r -> {
            String mobile = r.requireField("mobile");
            String captcha = r.requireField("captcha");
            String password = r.requireField("password");
            Account a = accountsByMobile.get(mobile);
            if (a == null) {
                throw new ApiError(CODE_FAIL, "该手机号未注册");
            }
            useCaptcha(mobile, 1, captcha);
            a.password = password;
            return a.info;
        });
    }

    private final Map<Integer, Map<String, Object>> qualifications = new HashMap<>(); // userId -> last submitted

    /**
     * The qualification: personal (type 0: name, ID number, avatar and both ID photos) or company
     * (type 1: name, phone, licence, avatar, bank address; tax and bank data as given). Its images
     * must be in the object storage. It makes the account qualified (person = type) and fills the
     * profile; getUploadConsignorInfo gives the last one back (empty before any).
     */
    private void registerQualificationEndpoints() {
        String[] keys = {"type", "userName", "idCardNo", "idCardImgz", "idCardImgf", "img", "mobile", "title",
                "taxNumber", "ticketType", "bankName", "bankAccount", "bankAddress", "businessLicenseImg"};
        on("POST", "consignor/uploadConsignorInfo", r -> {
            Account a = account(r);
            if (r.requireIntField("userId") != a.id) {
                throw new ApiError(CODE_FAIL, "不能为其他用户认证");
            }
            int type = r.requireIntField("type");
            if (type != 0 && type != 1) {
                throw new ApiError(CODE_BAD_REQUEST, "type must be 0 or 1");
            }
            for (String k : type == 0 ? new String[]{"userName", "idCardNo", "idCardImgz", "idCardImgf", "img"}
                    : new String[]{"userName", "mobile", "businessLicenseImg", "img", "bankAddress"}) {
                String v = r.requireField(k);
                int at = v.indexOf("/oss/");
                if (k.toLowerCase(Locale.ROOT).contains("img") && (at < 0 || !objects.containsKey(v.substring(at + 5)))) {
                    throw new ApiError(CODE_FAIL, "图片未上传");
                }
            }
            Map<String, Object> q = new LinkedHashMap<>();
            for (String k : keys) {
                q.put(k, k.endsWith("ype") ? (Object) (r.field(k) == null ? 0 : r.requireIntField(k)) : r.field(k));
                if (a.info.containsKey(k) && !k.equals("mobile")) {
                    a.info.put(k, q.get(k));
                }
            }
            a.info.put("name", q.get("userName"));
            a.info.put("person", type);
            qualifications.put(a.id, q);
            return null;
        });

        on("GET", "consignor/getUploadConsignorInfo", r -> qualifications.getOrDefault(account(r).id, new LinkedHashMap<>()));
    }

    /** The payment (not served here yet) marks an order paid, so that it can be invoiced. */
    public void payOrder(int orderId) {
        synchronized (lock) {
            orders.get(orderId).put("invoiceStatus", 1);
        }
    }

    private void registerInvoiceEndpoints() {
        on("GET", "consignor/getInvoiceOrderListNews", r -> {
            Account a = account(r);
            String type = r.requireQuery("invoiceType");
            if (!type.equals("2") && !type.equals("3")) {
                throw new ApiError(CODE_BAD_REQUEST, "invoiceType must be 2 or 3");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            orders.forEach((id, o) -> {
                if (o.get("consignorId").equals(a.id)) {
                    list.add(o);
                }
            });
            return list;
        });

        // The invoice data; the account counts as checked for paper invoices from then on.
        on("POST", "consignor/invoiceInfo", r -> {
            Account a = account(r);
            for (String k : new String[]{"businessLicenseImg", "companyCode", "companyName", "corporate"}) {
                r.requireField(k);
            }
            for (String k : new String[]{"title", "taxNumber", "bankName", "bankAccount", "bankAddress", "bankMobile"}) {
                a.info.put(k, r.requireField(k));
            }
            a.info.put("email", r.field("email"));
            a.info.put("submitType", 1);
            return null;
        });

        // Electronic invoices (2) go by email, paper ones (3) by post; only paid orders not yet invoiced.
        on("POST", "consignor/submitInvoiceInfo", r -> {
            Account a = account(r);
            int type = r.requireIntField("invoiceType");
            r.requireField("totalPrice");
            for (String k : type == 2 ? new String[]{"email"}
                    : new String[]{"recipient", "recipientMobile", "province", "city", "district", "address"}) {
                r.requireField(k);
            }
            JsonElement ids = r.body.get("orderIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new ApiError(CODE_BAD_REQUEST, "orderIdList is required");
            }
            List<Map<String, Object>> picked = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                Map<String, Object> o = orders.get(id.getAsInt());
                if (o == null || !o.get("consignorId").equals(a.id) || ((Number) o.get("invoiceStatus")).intValue() != 1) {
                    throw new ApiError(CODE_FAIL, "订单不可开票");
                }
                picked.add(o);
            }
            for (Map<String, Object> o : picked) {
                o.put("invoiceStatus", 2);
                o.put("invoiceType", type);
            }
            return null;
        });
    }

    /**
     * The business-licence recognition service (its own answer format, no envelope): the photo's
     * text lines "key=value" give the licence fields; without reg_num and name it is not a licence.
     */
    private void serveLicenceOcr(HttpExchange ex) throws IOException {
        Map<String, String> read = new HashMap<>();
        try {
            String photo = parseBody(ex).getAsJsonArray("inputs").get(0).getAsJsonObject()
                    .getAsJsonObject("image").get("dataValue").getAsString();
            for (String line : new String(Base64.getDecoder().decode(photo), StandardCharsets.UTF_8).split("\\R")) {
                int i = line.indexOf('=');
                if (i > 0) {
                    read.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
                }
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", "malformed request");
            return;
        }
        JsonObject licence = new JsonObject();
        for (String k : new String[]{"reg_num", "name", "type", "person", "establish_date", "valid_period", "address", "capital", "business"}) {
            licence.addProperty(k, read.getOrDefault(k, ""));
        }
        licence.addProperty("success", read.containsKey("reg_num") && read.containsKey("name"));
        JsonObject value = new JsonObject();
        value.addProperty("dataType", 50);
        value.addProperty("dataValue", licence.toString());
        JsonObject output = new JsonObject();
        output.addProperty("outputLabel", "ocr_business_license");
        output.add("outputValue", value);
        JsonArray outputs = new JsonArray();
        outputs.add(output);
        JsonObject answer = new JsonObject();
        answer.add("outputs", outputs);
        send(ex, 200, "application/json; charset=utf-8", answer.toString());
    }

    private final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>(); // orderId -> order
    private final Map<Integer, Map<String, Object>> complaints = new LinkedHashMap<>(); // complaintId -> complaint

    /**
     * Orders as publishedSources makes them, listed by getOrderListNews (newest first; status 0 is
     * any status); complaints about them (submitUserComplaint with the complaint form), extra
     * proof for an open one (the same call with addProofUrl/idaddProofDescribe) and the list of
     * one status (0 processed, 1 done).
     */
    private void registerServiceEndpoints() {
        on("POST", "consignor/publishedSources", r -> {
            Account a = account(r);
            JsonArray places = r.body.has("linePlaceForms") ? r.body.getAsJsonArray("linePlaceForms") : new JsonArray();
            JsonArray customers = r.body.has("lineCustomerAddressForms") ? r.body.getAsJsonArray("lineCustomerAddressForms") : new JsonArray();
            if (places.isEmpty() || customers.isEmpty()) {
                throw new ApiError(CODE_BAD_REQUEST, "装货地和卸货地不能为空");
            }
            JsonObject pick = places.get(0).getAsJsonObject();
            JsonObject send = customers.get(customers.size() - 1).getAsJsonObject();
            JsonObject goods = r.body.has("goodsInfoForm") ? r.body.getAsJsonObject("goodsInfoForm") : new JsonObject();
            int id = nextId++;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("consignorId", a.id);
            o.put("orderId", id);
            o.put("orderNumber", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + id);
            o.put("createTime", now());
            o.put("status", 1);
            o.put("statusName", "待接单");
            o.put("delFlag", 0);
            o.put("orderReleaseType", r.body.has("orderReleaseType") ? r.requireIntField("orderReleaseType") : 1);
            o.put("transportType", r.body.has("transportTyp") ? r.requireIntField("transportTyp") : 2);
            o.put("pickProvinceName", pick.get("provinceName"));
            o.put("pickCityName", pick.get("cityName"));
            o.put("pickCountryName", pick.get("countyName"));
            o.put("supplierAddress", pick.get("addressDetail"));
            o.put("sendProvinceName", send.get("provinceName"));
            o.put("sendCityName", send.get("cityName"));
            o.put("sendCountryName", send.get("countyName"));
            o.put("customerAddress", send.get("addressDetail"));
            o.put("goods", goods.get("goodsName"));
            o.put("goodsPackage", goods.get("packageType"));
            o.put("transportEnvironment", goods.get("transportEnvironment"));
            o.put("price", r.field("totalPrice"));
            o.put("totalPrice", r.body.has("totalPrice") ? Double.parseDouble(r.requireField("totalPrice")) : 0);
            o.put("invoiceStatus", 0);
            o.put("invoiceType", 0);
            o.put("linePlaceEntity", places);
            o.put("lineCustomerAddressEntities", customers);
            orders.put(id, o);
            return String.valueOf(id);
        });

        on("GET", "consignor/getOrderListNews", r -> {
            Account a = account(r);
            int limit = r.requireIntQuery("limit");
            int page = r.requireIntQuery("page");
            int status = r.requireIntQuery("status");
            int delFlag = r.requireIntQuery("delFlag");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : orders.values()) {
                if (o.get("consignorId").equals(a.id) && o.get("delFlag").equals(delFlag)
                        && (status == 0 || o.get("status").equals(status))) {
                    mine.add(0, o);
                }
            }
            int from = Math.min(mine.size(), Math.max(page - 1, 0) * limit);
            return new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + limit)));
        });

        on("POST", "consignor/submitUserComplaint", r -> {
            Account a = account(r);
            int orderId = r.requireIntField("orderId");
            Map<String, Object> o = orders.get(orderId);
            if (o == null || !o.get("consignorId").equals(a.id)) {
                throw new ApiError(CODE_FAIL, "订单不存在");
            }
            if (r.body.has("idaddProofDescribe") || r.body.has("addProofUrl")) {
                Map<String, Object> open = null;
                for (Map<String, Object> c : complaints.values()) {
                    if (c.get("orderId").equals(orderId) && c.get("status").equals(0)) {
                        open = c;
                    }
                }
                if (open == null) {
                    throw new ApiError(CODE_FAIL, "该订单没有处理中的投诉");
                }
                open.put("addProofUrl", r.requireField("addProofUrl"));
                open.put("addProofDescribe", r.requireField("idaddProofDescribe"));
                open.put("proofType", 0);
                open.put("processTime", now());
                return null;
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("userId", a.id);
            c.put("complaintId", nextId++);
            c.put("orderId", orderId);
            c.put("orderNumber", o.get("orderNumber"));
            c.put("orderTime", o.get("createTime"));
            c.put("orderStatusName", o.get("statusName"));
            c.put("transportType", o.get("transportType"));
            c.put("orderReleaseType", o.get("orderReleaseType"));
            c.put("startAddress", r.field("startAddress"));
            c.put("endAddress", r.field("endAddress"));
            c.put("loadAndUnload", r.field("loadAndUnload"));
            c.put("questionTypeName", r.requireField("questionTypeName"));
            c.put("involveFee", r.requireIntField("involveFee"));
            c.put("payStatus", r.requireIntField("payStatus"));
            c.put("describe", r.requireField("describe"));
            c.put("driverAmount", r.field("driverAmount"));
            c.put("congsignorAmount", r.field("congsignorAmount"));
            c.put("chatUrl", r.requireField("chatUrl"));
            c.put("proofUrl", r.field("proofUrl"));
            c.put("status", 0);
            c.put("proofType", 0);
            c.put("createTime", now());
            c.put("processTime", c.get("createTime"));
            complaints.put((Integer) c.get("complaintId"), c);
            return null;
        });

        on("GET", "consignor/getUserComplaintList", r -> {
            Account a = account(r);
            int status = r.requireIntQuery("status");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : complaints.values()) {
                if (c.get("userId").equals(a.id) && c.get("status").equals(status)) {
                    mine.add(0, c);
                }
            }
            return mine;
        });
    }

    private final Map<Integer, Map<String, Object>> taskDrivers = new LinkedHashMap<>(); // taskDriverId -> car on an order
    private final Map<String, String> secretNumbers = new HashMap<>(); // relay number -> real mobile

    /**
     * The driver's side (its app is not here): a driver takes an order with his car and signs the
     * agreement at the order's price. Returns the car's taskDriverId.
     */
    public int driverTakesOrder(int orderId, String driverName, String mobile, String plateNo) {
        synchronized (lock) {
            Map<String, Object> o = orders.get(orderId);
            if (o == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            int id = nextId++;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("taskDriverId", id);
            t.put("taskId", orderId);
            t.put("consignorId", o.get("consignorId"));
            t.put("taskNumber", o.get("orderNumber"));
            t.put("taskNo", o.get("orderNumber") + "-" + id);
            t.put("driverId", id);
            t.put("driverName", driverName);
            t.put("mobile", mobile);
            t.put("plateNo", plateNo);
            t.put("carModel", "");
            t.put("status", 0);
            t.put("statusName", "待装货");
            t.put("receiveType", 1);
            t.put("totalPrice", o.get("totalPrice"));
            t.put("grabTime", now());
            t.put("createTime", t.get("grabTime"));
            t.put("driverTime", t.get("grabTime"));
            t.put("goods", o.get("goods"));
            t.put("linePlaceEntity", o.get("linePlaceEntity"));
            t.put("lineCustomerAddressEntities", o.get("lineCustomerAddressEntities"));
            taskDrivers.put(id, t);
            return id;
        }
    }

    private Map<String, Object> ownTaskDriver(Request r, int taskDriverId) {
        Account a = account(r);
        Map<String, Object> t = taskDrivers.get(taskDriverId);
        if (t == null || !Integer.valueOf(a.id).equals(t.get("consignorId"))) {
            throw new ApiError(CODE_NOT_FOUND, "任务不存在");
        }
        return t;
    }

    /** The cars on the user's orders: their detail, the consignor's signature, the relay number. */
    private void registerTaskEndpoints() {
        on("GET", "consignor/getTaskDriverDetails", r -> {
            Map<String, Object> t = ownTaskDriver(r, r.requireIntQuery("taskDriverId"));
            List<Map<String, Object>> nodes = new ArrayList<>(); // the status line: each step done so far
            for (String[] step : new String[][]{{"接单", "grabTime"}, {"司机签署", "driverTime"}, {"货主签署", "supplierTime"}}) {
                if (t.get(step[1]) != null) {
                    nodes.add(Map.of("statusName", step[0], "time", t.get(step[1])));
                }
            }
            Map<String, Object> out = new LinkedHashMap<>(t);
            out.put("list", nodes);
            out.put("agreement", t.get("driverTime") != null && t.get("supplierTime") != null);
            return out;
        });

        // The consignor signs the agreement of one car at the price he gives (the fare when unchanged).
        on("GET", "consignor/confirmTime", r -> {
            Map<String, Object> t = ownTaskDriver(r, r.requireIntQuery("taskDriverId"));
            double price;
            try {
                price = Double.parseDouble(r.requireQuery("price"));
            } catch (NumberFormatException e) {
                throw new ApiError(CODE_BAD_REQUEST, "price is malformed");
            }
            if (price <= 0) {
                throw new ApiError(CODE_FAIL, "价格必须大于0");
            }
            if (t.get("supplierTime") != null) {
                throw new ApiError(CODE_FAIL, "协议已签署");
            }
            t.put("totalPrice", price);
            t.put("supplierTime", now());
            return null;
        });

        // A relay number for calling the driver of one of the user's cars; the real mobile stays hidden.
        on("GET", "consignor/getPhoneSecretNo", r -> {
            Account a = account(r);
            String phone = r.requireQuery("phone");
            String orderNumber = r.requireQuery("orderNumber");
            boolean known = taskDrivers.values().stream().anyMatch(t -> Integer.valueOf(a.id).equals(t.get("consignorId"))
                    && phone.equals(t.get("mobile")) && orderNumber.equals(t.get("taskNumber")));
            if (!known) {
                throw new ApiError(CODE_NOT_FOUND, "无此运输的联系方式");
            }
            String relay = String.format(Locale.ROOT, "170%08d", random.nextInt(100_000_000));
            secretNumbers.put(relay, phone);
            return relay;
        });
    }

    /** The real mobile behind a relay number the stand-in gave out; null if none. */
    public String callsThrough(String relay) {
        synchronized (lock) {
            return secretNumbers.get(relay);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The service desk asks for more proof on a complaint, saying why. A real server's staff do this. */
    public void requestProof(int complaintId, String reason) {
        synchronized (lock) {
            Map<String, Object> c = complaints.get(complaintId);
            c.put("proofType", 1);
            c.put("processResult", reason);
            c.put("processTime", now());
        }
    }

    /** The service desk closes a complaint with its result. A real server's staff do this. */
    public void finishComplaint(int complaintId, String result) {
        synchronized (lock) {
            Map<String, Object> c = complaints.get(complaintId);
            c.put("status", 1);
            c.put("result", result);
            c.put("finishTime", now());
        }
    }

    /** Checks the captcha sent for (mobile, type) and spends it. */
    private void useCaptcha(String mobile, int type, String captcha) {
        String key = mobile + "#" + type;
        String expected = captchas.get(key);
        if (expected == null || !expected.equals(captcha)) {
            throw new ApiError(CODE_FAIL, "验证码错误");
        }
        captchas.remove(key);
    }

    /** Gives the account a fresh token (the old one stops working) and a fresh chat token. */
    private Map<String, Object> newSession(Account a) {
        Object old = a.info.get("token");
        if (old != null) {
            sessions.remove(old);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a);
        a.info.put("token", token);
        a.info.put("chatToken", io.rong.imlib.RongIMClient.issueToken("c" + a.id)); // the IM server's token for chat id "c" + id
        return a.info;
    }

    private Account account(Request r) {
        Account a = r.token == null ? null : sessions.get(r.token);
        if (a == null) {
            throw new ApiError(CODE_TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return a;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (method.equals("GET") && path.startsWith("page/")) {
                servePage(ex, path.substring("page/".length()));
                return;
            }
            if (path.startsWith("oss/")) {
                serveObject(ex, method, path.substring("oss/".length()));
                return;
            }
            if (method.equals("POST") && path.equals("ocr/business_license")) {
                serveLicenceOcr(ex);
                return;
            }
            Handler handler;
            boolean known;
            synchronized (lock) {
                handler = routes.get(method + " " + path);
                known = handler != null || routes.containsKey("GET " + path) || routes.containsKey("POST " + path);
            }
            if (handler == null) {
                send(ex, known ? 405 : 404, "text/plain", known ? "method not allowed" : "not found");
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Request request = new Request(parseForm(ex.getRequestURI().getRawQuery()),
                        parseBody(ex), ex.getRequestHeaders().getFirst("token"));
                Object data;
                synchronized (lock) {
                    data = handler.handle(request);
                }
                envelope.put("code", CODE_OK);
                envelope.put("msg", "success");
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
                envelope.put("data", null);
            } catch (RuntimeException e) {
                envelope.put("code", CODE_SERVER_ERROR);
                envelope.put("msg", "server error: " + e);
                envelope.put("data", null);
            }
            String json;
            synchronized (lock) { // the data may be live account state
                json = GSON.toJson(envelope);
            }
            send(ex, 200, "application/json; charset=utf-8", json);
        }
    }

    private void servePage(HttpExchange ex, String key) throws IOException {
        boolean exists;
        synchronized (lock) {
            exists = config.containsKey(key);
        }
        if (!exists) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + key + "</title></head><body><h1>" + key + "</h1><p>Page for config key " + key
                + " (local stand-in server).</p></body></html>");
    }

    /** Object storage: PUT keeps the bytes under the name, GET gives them back. */
    private void serveObject(HttpExchange ex, String method, String name) throws IOException {
        if (method.equals("PUT")) {
            byte[] bytes;
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            synchronized (lock) {
                objects.put(name, bytes);
            }
            send(ex, 200, "text/plain", "stored");
            return;
        }
        byte[] bytes;
        synchronized (lock) {
            bytes = objects.get(name);
        }
        if (!method.equals("GET") || bytes == null) {
            send(ex, bytes == null ? 404 : 405, "text/plain", "not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The body as a JSON object: JSON, or form fields as strings; an empty body is an empty object. */
    private static JsonObject parseBody(HttpExchange ex) {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ApiError(CODE_BAD_REQUEST, "cannot read the request body");
        }
        JsonObject body = new JsonObject();
        if (text.isBlank()) {
            return body;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseForm(text).forEach(body::addProperty);
            return body;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) {
                throw new ApiError(CODE_BAD_REQUEST, "the body must be a JSON object");
            }
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new ApiError(CODE_BAD_REQUEST, "the body is not valid JSON");
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new ApiError(CODE_BAD_REQUEST, "malformed parameter encoding");
            }
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Local start: java ... com.evtaro.backend.BackendStandIn PORT; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendStandIn s = start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stand-in server on http://127.0.0.1:" + s.port() + "/");
        new CountDownLatch(1).await();
    }
}
