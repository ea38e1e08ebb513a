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
import java.util.TreeMap;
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
        registerSupplierTaskEndpoints();
        registerOrderEndpoints();
        registerOrderDetailEndpoints();
        registerCarHailEndpoints();
        registerWalletEndpoints();
        registerAddressEndpoints();
        registerSettingsEndpoints();
        registerDriverEndpoints();
        registerPaymentEndpoints();
        registerShipmentEndpoints();
        registerNoticeEndpoints();
        registerBillEndpoints();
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

        // Chat ids are "c" + consignorId for consignors and "d" + driverId for drivers.
        on("GET", "consignor/getUserInfo", r -> {
            String userId = r.requireQuery("userId");
            Map<String, Object> d = userId.matches("d\\d{1,9}") ? drivers.get(Integer.parseInt(userId.substring(1))) : null;
            if (d != null) {
                Map<String, Object> chat = new LinkedHashMap<>();
                chat.put("userName", d.get("driverName"));
                chat.put("userPortrait", d.get("url"));
                return chat;
            }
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
            a.info.put("withdrawFlag", 0); // a qualified account may withdraw
            qualifications.put(a.id, q);
            return null;
        });

        on("GET", "consignor/getUploadConsignorInfo", r -> qualifications.getOrDefault(account(r).id, new LinkedHashMap<>()));
    }

    private final Map<Integer, List<Map<String, Object>>> planLines = new HashMap<>(); // consignorId -> its plan lines
    private final Map<Integer, List<Map<String, Object>>> consignorSuppliers = new HashMap<>(); // consignorId -> its suppliers
    private final Map<Integer, List<Map<String, Object>>> gpsDevices = new HashMap<>(); // consignorId -> its GPS devices

    /** The platform sets a plan line up for a consignor (a real server's staff do this); returns its id. */
    public int addPlanLine(int consignorId, String name, String supplierAddress, String checkPoint, String customerAddress) {
        return add(planLines, consignorId, "planId", "planLineName", name, "supplierAddress", supplierAddress,
                "checkPointName", checkPoint, "customerAddress", customerAddress);
    }

    /** The platform gives a consignor a supplier (staff); returns its id. */
    public int addSupplier(int consignorId, String name) {
        return add(consignorSuppliers, consignorId, "supplierId", "supplierName", name);
    }

    /** The platform gives a consignor a GPS device (staff); returns its id. */
    public int addGps(int consignorId, String name) {
        return add(gpsDevices, consignorId, "gpsId", "gpsName", name);
    }

    /** A driver registers in the driver app; returns the id. */
    public int addDriver(String name, String mobile, String plateNo, String plateNoTwo) {
        synchronized (lock) {
            int id = addDriver(name, mobile, plateNo, true);
            drivers.get(id).put("plateNoTwo", plateNoTwo);
            return id;
        }
    }

    /** The platform's switch that shows a consignor the price fields (getConsignorClose); staff set it. */
    public void setClose(int consignorId, boolean close) {
        synchronized (lock) {
            accountsById.get(consignorId).info.put("close", close ? 1 : 0);
        }
    }

    /** A copy of a consignor's orders as kept here, oldest first. */
    public List<Map<String, Object>> ordersOf(int consignorId) {
        synchronized (lock) {
            List<Map<String, Object>> mine = new ArrayList<>();
            orders.values().stream().filter(o -> o.get("consignorId").equals(consignorId)).forEach(o -> mine.add(new LinkedHashMap<>(o)));
            return mine;
        }
    }

    private int add(Map<Integer, List<Map<String, Object>>> store, int consignorId, String idKey, Object... fields) {
        synchronized (lock) {
            Map<String, Object> e = new LinkedHashMap<>();
            int id = nextId++;
            e.put(idKey, id);
            for (int i = 0; i < fields.length; i += 2) {
                e.put((String) fields[i], fields[i + 1]);
            }
            store.computeIfAbsent(consignorId, k -> new ArrayList<>()).add(e);
            return id;
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String idKey, int id, String missing) {
        for (Map<String, Object> e : list) {
            if (e.get(idKey).equals(id)) {
                return e;
            }
        }
        throw new ApiError(CODE_FAIL, missing);
    }

    /**
     * Car hailing: a consignor's plan lines, suppliers and GPS devices; createOrder
     * makes an order for one of its lines and suppliers (a whole number of cars, a pick-up time);
     * allot gives one of its orders a driver and car (with one of its GPS devices), at most as many
     * as the order's cars.
     */
    private void registerCarHailEndpoints() {
        on("GET", "consignor/getPlanLineList", r -> planLines.getOrDefault(account(r).id, new ArrayList<>()));
        on("GET", "consignor/getSupplierList", r -> consignorSuppliers.getOrDefault(account(r).id, new ArrayList<>()));
        on("GET", "consignor/getGpsList", r -> gpsDevices.getOrDefault(account(r).id, new ArrayList<>()));
        on("GET", "consignor/getConsignorClose", r -> Integer.valueOf(1).equals(account(r).info.get("close")));

        on("POST", "consignor/createOrder", r -> {
            Account a = account(r);
            Map<String, Object> line = find(planLines.getOrDefault(a.id, List.of()), "planId", r.requireIntField("planLineId"), "计划线路不存在");
            Map<String, Object> supplier = find(consignorSuppliers.getOrDefault(a.id, List.of()), "supplierId", r.requireIntField("supplierId"), "供应商不存在");
            String pickTime = r.requireField("pickTime");
            double cars, price;
            try {
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(pickTime);
                cars = Double.parseDouble(r.requireField("totalCar"));
                price = r.field("price") == null ? 0 : Double.parseDouble(r.field("price"));
            } catch (java.text.ParseException | NumberFormatException e) {
                throw new ApiError(CODE_BAD_REQUEST, "pickTime, totalCar or price is malformed");
            }
            if (cars < 1 || cars != Math.floor(cars)) {
                throw new ApiError(CODE_FAIL, "车辆数须为正整数");
            }
            if (price < 0) {
                throw new ApiError(CODE_FAIL, "价格不能为负");
            }
            int id = nextId++;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("consignorId", a.id);
            o.put("orderId", id);
            o.put("orderNumber", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + id);
            o.put("createTime", now());
            o.put("status", 1);
            o.put("statusName", "待接单");
            o.put("delFlag", 0);
            o.put("planLineId", line.get("planId"));
            o.put("supplierId", supplier.get("supplierId"));
            o.put("supplierName", supplier.get("supplierName"));
            o.put("supplierAddress", line.get("supplierAddress"));
            o.put("checkPointName", line.get("checkPointName"));
            o.put("customerAddress", line.get("customerAddress"));
            o.put("pickTime", pickTime);
            o.put("totalCar", (int) cars);
            o.put("hadCar", 0);
            o.put("price", price);
            o.put("totalPrice", price);
            o.put("invoiceStatus", 0);
            o.put("invoiceType", 0);
            o.put("allots", new ArrayList<Map<String, Object>>());
            orders.put(id, o);
            return null;
        });

        on("POST", "consignor/allot", r -> {
            Account a = account(r);
            Map<String, Object> o = orders.get(r.requireIntField("orderId"));
            if (o == null || !o.get("consignorId").equals(a.id)) {
                throw new ApiError(CODE_FAIL, "订单不存在");
            }
            Map<String, Object> allot = new LinkedHashMap<>();
            for (String k : new String[]{"name", "mobile", "plateNo"}) {
                allot.put(k, r.requireField(k));
            }
            allot.put("predictPickTime", r.field("predictPickTime")); // none when the order detail dispatches a collected driver
            int gpsId = r.field("gpsId") == null ? 0 : r.requireIntField("gpsId");
            if (gpsId != 0) {
                find(gpsDevices.getOrDefault(a.id, List.of()), "gpsId", gpsId, "GPS设备不存在");
                allot.put("gpsId", gpsId);
                allot.put("equipmentNo", r.requireField("equipmentNo"));
            }
            allot.put("price", r.field("price"));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> allots = (List<Map<String, Object>>) o.computeIfAbsent("allots", k -> new ArrayList<Map<String, Object>>());
            if (allots.size() >= ((Number) o.getOrDefault("totalCar", 1)).intValue()) {
                throw new ApiError(CODE_FAIL, "车辆已分配满");
            }
            allots.add(allot);
            o.put("hadCar", allots.size());
            return null;
        });
    }

    private final Map<Integer, List<JsonElement>> savedAddresses = new HashMap<>(); // userId -> addresses
    private final Map<String, List<String>> dicts = new HashMap<>(); // dictionary type -> entry names (platform data)
    private final List<String> goodsCatalogue = new ArrayList<>(); // goods names the platform offers
    private final Map<String, List<Map<String, Object>>> carOptions = new TreeMap<>(); // group -> options

    /** The operator sets one dictionary (e.g. "package_type", "transport_environment_type"). */
    public void setDict(String type, String... names) {
        synchronized (lock) {
            dicts.put(type, List.of(names));
        }
    }

    /** The operator adds goods names to the catalogue that getGoodsList searches. */
    public void addGoods(String... names) {
        synchronized (lock) {
            goodsCatalogue.addAll(List.of(names));
        }
    }

    /**
     * The operator adds a vehicle option to a group of getCarModelInfo ("车型", "车长", "车辆特殊要求");
     * describe is the option's JSON text (picture url, load, volume, height), or null. Returns its id.
     */
    public int addCarOption(String group, String value, String describe) {
        synchronized (lock) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", nextId++);
            o.put("value", value);
            o.put("describe", describe);
            carOptions.computeIfAbsent(group, k -> new ArrayList<>()).add(o);
            return (Integer) o.get("id");
        }
    }

    /** Shipment step 1: the goods catalogue (names containing the filter) and the vehicle options. */
    private void registerShipmentEndpoints() {
        on("POST", "consignor/getGoodsList", r -> {
            account(r);
            String filter = r.field("goodsName") == null ? "" : r.field("goodsName").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : goodsCatalogue) {
                if (name.contains(filter)) {
                    list.add(Map.of("goodsName", name));
                }
            }
            return list;
        });
        on("GET", "consignor/getCarModelInfo", r -> {
            account(r);
            return carOptions;
        });
    }

    /** Base fee by car model: the server's price table (model id -> start fee). */
    private static double startFee(int carModelId) {
        return 150 + 50 * carModelId;
    }

    /**
     * Shipment step 2 and its payment: the price of a route (start fee of the car model, 50 a
     * point past the first pick-up and the last unload, 30 for a return receipt), the customer
     * types, the payment and the addresses kept after it. A wallet payment (type 3, with the SMS
     * code of type 5) is taken from the stored balance and marks the order paid; Alipay (1) or bank
     * (2) answers the pay form that PayActivity shows, and pays nothing: the order stays unpaid.
     */
    private void registerPaymentEndpoints() {
        on("POST", "consignor/carPriceModelType", r -> {
            account(r);
            int model = r.requireIntField("carModelId");
            int points = (r.body.has("linePlaceForms") ? r.body.getAsJsonArray("linePlaceForms").size() : 0)
                    + (r.body.has("lineCustomerAddressForms") ? r.body.getAsJsonArray("lineCustomerAddressForms").size() : 0);
            if (points < 2) {
                throw new ApiError(CODE_BAD_REQUEST, "装货地和卸货地不能为空");
            }
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("carModelId", model);
            entity.put("startFee", startFee(model));
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("carPriceEntity", entity);
            price.put("baseFee", startFee(model));
            price.put("pointFee", 50.0 * (points - 2));
            price.put("backFee", "1".equals(r.field("back")) ? 30.0 : 0.0);
            price.put("carryFee", 0.0);
            price.put("otherFee", 0.0);
            return price;
        });

        dicts.put("customer_type", List.of("生产企业", "贸易商", "物流公司", "个人"));
        on("GET", "consignor/getDictList", r -> {
            List<String> names = dicts.get(r.requireQuery("type"));
            if (names == null) {
                throw new ApiError(CODE_NOT_FOUND, "字典不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("typeId", i + 1);
                d.put("typeName", names.get(i));
                list.add(d);
            }
            return list;
        });

        Handler topUp = routes.get("POST consignor/payMoney"); // the wallet's top-up, scene 4
        on("POST", "consignor/payMoney", r -> {
            if ("4".equals(r.field("scene"))) {
                return topUp.handle(r);
            }
            Account a = account(r);
            int type = r.requireIntField("type");
            Map<String, Object> o = orders.get(r.requireIntField("orderId"));
            if (o == null || !o.get("consignorId").equals(a.id)) {
                throw new ApiError(CODE_FAIL, "订单不存在");
            }
            double price = ((Number) o.get("totalPrice")).doubleValue() + ((Number) o.get("tax")).doubleValue();
            if (Math.abs(Double.parseDouble(r.requireField("price")) - price) > 0.005) {
                throw new ApiError(CODE_FAIL, "支付金额与订单不符");
            }
            if (Integer.valueOf(1).equals(o.get("payStatus"))) {
                throw new ApiError(CODE_FAIL, "订单已支付");
            }
            if (type == 3) {
                useCaptcha(a.mobile(), 5, r.requireField("captcha"));
                double wallet = ((Number) a.info.get("wallet")).doubleValue();
                if (wallet < price) {
                    throw new ApiError(CODE_FAIL, "余额不足");
                }
                a.info.put("wallet", wallet - price);
                a.info.put("costWallet", ((Number) a.info.get("costWallet")).doubleValue() + price);
                o.put("invoiceStatus", 1);
                o.put("payStatus", 1);
                return "1";
            }
            if (type != 1 && type != 2) {
                throw new ApiError(CODE_BAD_REQUEST, "type must be 1, 2 or 3");
            }
            return "<form action=\"http://www.return.com/\" method=\"get\"><p>" + (type == 1 ? "支付宝" : "网银")
                    + "支付 订单" + o.get("orderNumber") + " ￥" + String.format(Locale.ROOT, "%.2f", price)
                    + "</p><input type=\"hidden\" name=\"orderId\" value=\"" + o.get("orderId")
                    + "\"/><input type=\"submit\" value=\"支付\"/></form>";
        });

        Handler addressBook = routes.get("POST consignor/saveAddress");
        on("POST", "consignor/saveAddress", r -> {
            addressBook.handle(r);
            List<JsonElement> kept = savedAddresses.computeIfAbsent(account(r).id, k -> new ArrayList<>());
            for (String k : new String[]{"linePlaceForms", "lineCustomerAddressForms"}) {
                if (r.body.has(k)) {
                    r.body.getAsJsonArray(k).forEach(kept::add);
                }
            }
            return null;
        });
    }

    /** The addresses saveAddress kept for this user, pick-ups and unloads in the order sent. */
    public List<JsonElement> savedAddresses(int userId) {
        synchronized (lock) {
            return new ArrayList<>(savedAddresses.getOrDefault(userId, new ArrayList<>()));
        }
    }

    /** Credits a wallet, as a top-up settled by the payment provider would. */
    public void topUp(String mobile, double amount) {
        synchronized (lock) {
            Account a = accountsByMobile.get(mobile);
            a.info.put("wallet", ((Number) a.info.get("wallet")).doubleValue() + amount);
        }
    }

    private final Map<Integer, List<Map<String, Object>>> notices = new HashMap<>(); // consignorId -> service notices, newest first

    /** The platform sends a consignor a service notice on an event of its orders. */
    private void notice(int consignorId, String title, String content, Object transportNo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageId", nextId++);
        m.put("title", title);
        m.put("content", content);
        m.put("createTime", now());
        m.put("transportNo", transportNo);
        m.put("readFlag", 0);
        notices.computeIfAbsent(consignorId, k -> new ArrayList<>()).add(0, m);
    }

    /** A copy of a consignor's service notices as kept here, newest first. */
    public List<Map<String, Object>> noticesOf(int consignorId) {
        synchronized (lock) {
            List<Map<String, Object>> mine = new ArrayList<>();
            notices.getOrDefault(consignorId, List.of()).forEach(m -> mine.add(new LinkedHashMap<>(m)));
            return mine;
        }
    }

    /** Page `page` (from 1) of `limit` rows of a list, as a new list. */
    private static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.min(all.size(), Math.max(page - 1, 0) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /** Service notices (the app asks queryType 3): a page of the user's, newest first; readMsg marks one read. */
    private void registerNoticeEndpoints() {
        on("GET", "consignor/getMessageList", r -> {
            return page(noticesOf(account(r).id), r.requireIntQuery("page"), r.requireIntQuery("limit"));
        });
        on("POST", "consignor/readMsg", r -> {
            int id = r.requireIntField("id");
            for (Map<String, Object> m : notices.getOrDefault(account(r).id, List.of())) {
                if (m.get("messageId").equals(id)) {
                    m.put("readFlag", 1);
                    return null;
                }
            }
            throw new ApiError(CODE_NOT_FOUND, "消息不存在");
        });
    }

    private final Map<Integer, Map<String, Object>> drivers = new LinkedHashMap<>(); // driverId -> driver
    private final List<Integer> likedDrivers = new ArrayList<>(); // collected drivers, oldest first
    private final Map<Integer, Map<String, Object>> suppliers = new LinkedHashMap<>(); // supplierId -> supplier
    private final Map<String, String> secretNumbers = new HashMap<>(); // virtual number -> real phone

    /** A driver signs up in the driver app (not served here); returns the driver id. */
    public int addDriver(String name, String mobile, String plateNo, boolean identified, String... skills) {
        synchronized (lock) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("driverId", nextId++);
            d.put("driverName", name);
            d.put("mobile", mobile);
            d.put("plateNo", plateNo);
            d.put("url", "");
            d.put("identification", identified);
            d.put("skills", List.of(skills));
            d.put("comments", new ArrayList<>());
            drivers.put((Integer) d.get("driverId"), d);
            return (Integer) d.get("driverId");
        }
    }

    /** The driver's profile in the driver app: years of driving, his car (type, cold unit, body), and how far he is from the user (km, minutes). */
    public void driverProfile(int driverId, int years, String carType, String coldCar, String vehicleType, double km, int minutes) {
        synchronized (lock) {
            drivers.get(driverId).putAll(Map.of("experience", String.valueOf(years), "carType", carType, "coldCar", coldCar,
                    "vehicleType", vehicleType, "distance", String.valueOf(km), "useTime", String.valueOf(minutes)));
        }
    }

    /** A supplier signs up (not served here); returns the supplier id. */
    public int addSupplier(String name, String mobile, boolean identified) {
        synchronized (lock) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("supplierId", nextId++);
            s.put("supplierName", name);
            s.put("supplierMobile", mobile);
            s.put("img", "");
            s.put("identification", identified);
            suppliers.put((Integer) s.get("supplierId"), s);
            return (Integer) s.get("supplierId");
        }
    }

    /** The phone network: the real number a virtual one from getPhoneSecretNo rings, or null. */
    public String ringsThrough(String virtualNumber) {
        synchronized (lock) {
            return secretNumbers.get(virtualNumber);
        }
    }

    /**
     * Drivers found by their phone, the collected drivers (likeDriver, queryLikedDriverList and
     * queryLikeDriverInfo carry no token, so the collection is the server's one list), virtual
     * numbers that ring a driver's or supplier's phone, suppliers by phone and an order's cars
     * allotted to a supplier.
     */
    private void registerDriverEndpoints() {
        on("GET", "consignor/getDriverListAll", r -> {
            account(r);
            String phone = r.requireQuery("phone");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> d : drivers.values()) {
                if (d.get("mobile").equals(phone)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("driverId", d.get("driverId"));
                    row.put("name", d.get("driverName"));
                    row.put("img", d.get("url"));
                    row.put("mobile", d.get("mobile"));
                    row.put("plateNo", d.get("plateNo"));
                    row.put("plateNoTwo", d.get("plateNoTwo"));
                    row.put("identification", d.get("identification"));
                    row.put("likeFlag", likedDrivers.contains(d.get("driverId")));
                    found.add(row);
                }
            }
            return found;
        });

        on("GET", "consignor/likeDriver", r -> {
            int id = r.requireIntQuery("driverId");
            if (!drivers.containsKey(id)) {
                throw new ApiError(CODE_FAIL, "司机不存在");
            }
            if (!likedDrivers.contains(id)) {
                likedDrivers.add(id);
            }
            return "收藏成功";
        });

        on("GET", "consignor/queryLikedDriverList", r -> {
            int limit = r.requireIntQuery("limit");
            int page = r.requireIntQuery("page");
            List<Map<String, Object>> liked = new ArrayList<>();
            for (Integer id : likedDrivers) {
                liked.add(0, likedDriver(drivers.get(id)));
            }
            return page(liked, page, limit);
        });

        on("GET", "consignor/queryLikeDriverInfo", r -> {
            Map<String, Object> d = drivers.get(r.requireIntQuery("driverId"));
            if (d == null) {
                throw new ApiError(CODE_NOT_FOUND, "司机不存在");
            }
            return likedDriver(d);
        });

        // A call about one of the user's cars (an orderNumber; the app sends "" or "null" for none) must be to that car's driver.
        on("GET", "consignor/getPhoneSecretNo", r -> {
            Account a = account(r);
            String phone = r.requireQuery("phone");
            String orderNumber = r.query.get("orderNumber");
            if (orderNumber != null && !orderNumber.isEmpty() && !orderNumber.equals("null") && taskDrivers.values().stream().noneMatch(t -> Integer.valueOf(a.id).equals(t.get("consignorId"))
                    && phone.equals(t.get("mobile")) && orderNumber.equals(t.get("taskNumber")))) {
                throw new ApiError(CODE_NOT_FOUND, "无此运输的联系方式");
            }
            String virtual;
            do {
                virtual = String.format(Locale.ROOT, "170%08d", random.nextInt(100_000_000));
            } while (secretNumbers.containsKey(virtual));
            secretNumbers.put(virtual, phone);
            return virtual;
        });

        on("GET", "consignor/getSupplierListAll", r -> {
            account(r);
            String phone = r.requireQuery("phone");
            List<Map<String, Object>> found = new ArrayList<>();
            suppliers.values().forEach(s -> {
                if (s.get("supplierMobile").equals(phone)) {
                    found.add(s);
                }
            });
            return found;
        });

        // Sub-contracts the order's cars to one supplier.
        on("POST", "consignor/allotSupplier", r -> {
            Account a = account(r);
            Map<String, Object> o = orders.get(r.requireIntField("orderId"));
            if (o == null || !o.get("consignorId").equals(a.id)) {
                throw new ApiError(CODE_FAIL, "订单不存在");
            }
            int supplierId = r.requireIntField("supplierId");
            if (!suppliers.containsKey(supplierId)) {
                throw new ApiError(CODE_FAIL, "供应商不存在");
            }
            int cars = r.requireIntField("totalCar");
            if (cars <= 0) {
                throw new ApiError(CODE_BAD_REQUEST, "totalCar must be positive");
            }
            o.put("supplierId", supplierId);
            o.put("totalCar", cars);
            return null;
        });
    }

    /** A driver as the collection shows it: likeFlag 1 when collected. */
    private Map<String, Object> likedDriver(Map<String, Object> d) {
        Map<String, Object> c = new LinkedHashMap<>(d);
        c.remove("identification");
        c.put("likeFlag", likedDrivers.contains(d.get("driverId")) ? 1 : 0);
        return c;
    }

    /** The payment (not served here yet) marks an order paid, so that it can be invoiced. */
    public void payOrder(int orderId) {
        synchronized (lock) {
            orders.get(orderId).put("invoiceStatus", 1);
            orders.get(orderId).put("payStatus", 1);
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
     * any status, 6 the cancelled ones; transportType 0 any; key a part of the number or an
     * address); complaints about them (submitUserComplaint with the complaint form), extra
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
            o.put("taskId", id); // one transport task per order here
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
            o.put("pickTime", r.field("loadingTime"));
            o.put("goods", goods.get("goodsName"));
            o.put("goodsPackage", goods.get("packageType"));
            o.put("transportEnvironment", goods.get("transportEnvironment"));
            o.put("price", r.field("totalPrice"));
            o.put("totalPrice", r.body.has("totalPrice") ? Double.parseDouble(r.requireField("totalPrice")) : 0);
            o.put("tax", r.body.has("tax") ? Double.parseDouble(r.requireField("tax")) : 0.0);
            o.put("invoiceStatus", 0);
            o.put("invoiceType", 0);
            o.put("linePlaceEntity", places);
            o.put("lineCustomerAddressEntities", customers);
            o.put("addPrice", r.body.has("addPrice") ? r.requireIntField("addPrice") : 0); // 1: the fare may be bargained
            o.put("toLikeFlag", r.body.has("toLikeFlag") ? r.requireIntField("toLikeFlag") : 0);
            List<Integer> appointed = new ArrayList<>(o.get("toLikeFlag").equals(1) ? likedDrivers : List.of()); // 1: all collected drivers
            (r.body.has("driverIds") ? r.body.getAsJsonArray("driverIds") : new JsonArray()).forEach(d -> appointed.add(d.getAsInt()));
            if (!drivers.keySet().containsAll(appointed)) {
                throw new ApiError(CODE_FAIL, "司机不存在");
            }
            o.put("driverIds", appointed);
            for (JsonElement e : r.body.has("supplierCarList") ? r.body.getAsJsonArray("supplierCarList") : new JsonArray()) {
                JsonObject s = e.getAsJsonObject();
                supplierRow(id, s.get("supplierId").getAsInt(), 2, (Double) o.get("totalPrice"), r.field("priceUnit"), s.get("totalCar").getAsInt());
            }
            orders.put(id, o);
            return String.valueOf(id);
        });

        on("GET", "consignor/getOrderListNews", r -> {
            Account a = account(r);
            int limit = r.query.containsKey("limit") ? r.requireIntQuery("limit") : 10; // the orders tab sends no limit
            int page = r.requireIntQuery("page");
            int status = r.requireIntQuery("status");
            int delFlag = status == 6 ? -1 : r.requireIntQuery("delFlag"); // the cancelled tab
            int type = r.query.containsKey("transportType") ? r.requireIntQuery("transportType") : 0; // 0: any
            String key = r.query.get("key"); // a part of the order number or of an address
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : orders.values()) {
                if (o.get("consignorId").equals(a.id) && o.get("delFlag").equals(delFlag)
                        && (status == 0 || status == 6 || o.get("status").equals(status))
                        && (type == 0 || o.get("transportType").equals(type))
                        && (key == null || (o.get("orderNumber") + " " + o.get("supplierAddress") + " " + o.get("customerAddress")).contains(key))) {
                    mine.add(0, o);
                }
            }
            return page(mine, page, limit);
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
            t.put("transportId", id); // one transport per car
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
            t.put("addPrice", o.get("addPrice"));
            t.put("pickTime", o.get("pickTime"));
            t.put("startAddress", o.get("supplierAddress"));
            t.put("endAddress", o.get("customerAddress"));
            t.put("grabTime", now());
            t.put("createTime", t.get("grabTime"));
            t.put("driverTime", t.get("grabTime"));
            t.put("goods", o.get("goods"));
            t.put("linePlaceEntity", o.get("linePlaceEntity"));
            t.put("lineCustomerAddressEntities", o.get("lineCustomerAddressEntities"));
            taskDrivers.put(id, t);
            notice((Integer) o.get("consignorId"), "司机已接单", driverName + " " + plateNo + " 已接单", o.get("orderNumber"));
            o.putIfAbsent("taskDriverId", id); // the order's first car
            return id;
        }
    }

    /**
     * The driver's app reports the trip of an order: orderStatus 0 waiting ... 4 to sign, 5
     * unloading, 6 done; the orders tab's status (1 to 5) follows it.
     */
    public void tripReaches(int orderId, int orderStatus) {
        synchronized (lock) {
            Map<String, Object> o = orders.get(orderId);
            o.put("orderStatus", orderStatus);
            o.put("status", new int[]{1, 2, 2, 3, 4, 4, 5}[orderStatus]);
        }
    }

    private final Map<Integer, List<Object[]>> readings = new HashMap<>(); // taskDriverId -> {time, celsius}

    /** The car's thermometer reports a temperature. */
    public void thermometerReads(int taskDriverId, String time, float celsius) {
        synchronized (lock) {
            readings.computeIfAbsent(taskDriverId, k -> new ArrayList<>()).add(new Object[]{time, celsius});
        }
    }

    private final Map<Integer, Map<String, Object>> competes = new LinkedHashMap<>(); // competeId -> offer

    /** A supplier (its app is not here) offers to carry an order's cars at its price; returns the offer's competeId. */
    public int supplierCompetes(int orderId, int supplierId, double price, String unit, int cars) {
        synchronized (lock) {
            return (Integer) supplierRow(orderId, supplierId, 3, price, unit, cars).get("competeId");
        }
    }

    /** A supplier's row on an order: consignorType 3 an offer to confirm, 2 a supplier the consignor appointed. */
    private Map<String, Object> supplierRow(int orderId, int supplierId, int consignorType, double price, String unit, int cars) {
        Map<String, Object> s = suppliers.get(supplierId);
        if (s == null) {
            throw new ApiError(CODE_FAIL, "供应商不存在");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("competeId", nextId++);
        c.put("taskId", orderId);
        c.put("consignorType", consignorType);
        c.put("confirm", 0);
        c.put("supplierId", supplierId);
        c.put("supplierName", s.get("supplierName"));
        c.put("img", s.get("img"));
        c.put("price", price);
        c.put("unit", unit);
        c.put("totalCars", cars);
        c.put("hadCars", 0);
        c.put("receiveType", 1);
        c.put("agreement", false);
        c.put("createTime", now());
        competes.put((Integer) c.get("competeId"), c);
        return c;
    }

    private Map<String, Object> ownTaskDriver(Request r, int taskDriverId) {
        Account a = account(r);
        Map<String, Object> t = taskDrivers.get(taskDriverId);
        if (t == null || !Integer.valueOf(a.id).equals(t.get("consignorId"))) {
            throw new ApiError(CODE_NOT_FOUND, "任务不存在");
        }
        return t;
    }

    /** A car as its detail and the lists show it: a copy, agreed once the driver and the consignor have signed. */
    private static Map<String, Object> agreed(Map<String, Object> t) {
        Map<String, Object> car = new LinkedHashMap<>(t);
        car.put("agreement", t.get("driverTime") != null && t.get("supplierTime") != null);
        return car;
    }

    /** The price an agreement is signed at: a number above 0. */
    private static double agreedPrice(Request r) {
        double price;
        try {
            price = Double.parseDouble(r.requireQuery("price"));
        } catch (NumberFormatException e) {
            throw new ApiError(CODE_BAD_REQUEST, "price is malformed");
        }
        if (price <= 0) {
            throw new ApiError(CODE_FAIL, "价格必须大于0");
        }
        return price;
    }

    /** The cars on the user's orders: their detail, the consignor's signature, the relay number; the supplier's agreement. */
    private void registerTaskEndpoints() {
        on("GET", "consignor/getTaskDriverDetails", r -> {
            Map<String, Object> t = ownTaskDriver(r, r.requireIntQuery("taskDriverId"));
            List<Map<String, Object>> nodes = new ArrayList<>(); // the status line: each step done so far
            for (String[] step : new String[][]{{"接单", "grabTime"}, {"司机签署", "driverTime"}, {"货主签署", "supplierTime"}}) {
                if (t.get(step[1]) != null) {
                    nodes.add(Map.of("statusName", step[0], "time", t.get(step[1])));
                }
            }
            Map<String, Object> out = agreed(t);
            out.put("list", nodes);
            return out;
        });

        // The consignor signs the agreement of one car at the price he gives (the fare when unchanged).
        on("GET", "consignor/confirmTime", r -> {
            Map<String, Object> t = ownTaskDriver(r, r.requireIntQuery("taskDriverId"));
            double price = agreedPrice(r);
            if (t.get("supplierTime") != null) {
                throw new ApiError(CODE_FAIL, "协议已签署");
            }
            t.put("totalPrice", price);
            t.put("supplierTime", now());
            return null;
        });

        // The consignor signs the agreement with the supplier allotted the order's task (taskId).
        on("GET", "consignor/consignorConfirmTime", r -> {
            Account a = account(r);
            int taskId = r.requireIntQuery("taskId");
            Map<String, Object> o = orders.values().stream().filter(x -> Integer.valueOf(taskId).equals(x.get("taskId"))
                    && x.get("consignorId").equals(a.id) && x.get("supplierId") != null).findFirst()
                    .orElseThrow(() -> new ApiError(CODE_NOT_FOUND, "任务不存在"));
            double price = agreedPrice(r);
            if (o.get("consignorTime") != null) {
                throw new ApiError(CODE_FAIL, "协议已签署");
            }
            o.put("supplierPrice", price);
            o.put("supplierUnit", r.query.get("unit"));
            o.put("consignorTime", now());
            competes.values().stream().filter(c -> c.get("taskId").equals(taskId) && c.get("supplierId").equals(o.get("supplierId")))
                    .forEach(c -> c.putAll(Map.of("consignorTime", o.get("consignorTime"), "agreement", true)));
            return null;
        });
    }

    private final Map<Integer, List<Map<String, Object>>> carNodes = new HashMap<>(); // taskDriverId -> its loading nodes, in order
    private final Map<Integer, List<Map<String, Object>>> taskGoods = new HashMap<>(); // taskId -> the goods lines a despatch counts

    /** The driver's side: the car is at the pick-up, priced at unitPrice a unit of its task (e.g. "元/吨"). */
    public void carArrives(int taskDriverId, String unit, double unitPrice) {
        synchronized (lock) {
            Map<String, Object> t = taskDrivers.get(taskDriverId);
            t.putAll(Map.of("status", 1, "statusName", "装货中", "unit", unit, "unitPrice", unitPrice));
        }
    }

    /**
     * The platform's loading template of a car: a node the consignor operates (nodeType 0 or 2) or
     * the driver (1); templateType 8 despatches goods lines, 9 a weight, others check items given as
     * "templateType:name". Returns the node id.
     */
    public int addNode(int taskDriverId, int nodeType, int templateType, boolean sequence, boolean checkCar, String description, String... items) {
        synchronized (lock) {
            List<Map<String, Object>> nodes = carNodes.computeIfAbsent(taskDriverId, k -> new ArrayList<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String item : items) {
                String[] p = item.split(":", 2);
                rows.add(new LinkedHashMap<>(Map.of("id", nextId++, "nodeTemplateType", Integer.parseInt(p[0]), "nodeTemplateValue", p[1],
                        "nodeName", description, "status", false)));
            }
            Map<String, Object> n = new LinkedHashMap<>(Map.of("id", nextId++, "taskId", taskDrivers.get(taskDriverId).get("taskId"),
                    "nodeType", nodeType, "nodeTemplateType", templateType, "orderNumber", nodes.size() + 1, "description", description,
                    "sequence", sequence, "checkCar", checkCar, "status", false));
            n.put("items", rows);
            nodes.add(n);
            return (Integer) n.get("id");
        }
    }

    /** The platform's goods line of a task: a product and how many the task holds. */
    public void addTaskGoods(int taskId, String name, int count) {
        synchronized (lock) {
            taskGoods.computeIfAbsent(taskId, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of(
                    "taskGoodsId", nextId++, "goodsTwoVarietyName", name, "count", count, "sendCount", 0)));
        }
    }

    /** The driver's side: the signed receipt's photo (an object name) after unloading. */
    public void driverSubmitsReceipt(int taskDriverId, String url) {
        synchronized (lock) {
            taskDrivers.get(taskDriverId).putAll(Map.of("isreceipt", true, "isreceiptUrl", url, "isreceiptTime", now()));
        }
    }

    /** A car on an order as the server keeps it (a copy), or null. */
    public Map<String, Object> car(int taskDriverId) {
        synchronized (lock) {
            Map<String, Object> t = taskDrivers.get(taskDriverId);
            return t == null ? null : new LinkedHashMap<>(t);
        }
    }

    private Map<String, Object> ownNode(Request r, int taskDriverId, int nodeId) {
        ownTaskDriver(r, taskDriverId);
        return carNodes.getOrDefault(taskDriverId, List.of()).stream().filter(n -> n.get("id").equals(nodeId)).findFirst()
                .orElseThrow(() -> new ApiError(CODE_NOT_FOUND, "节点不存在"));
    }

    /** The car sets off from its despatch node: it is in transport, a transport of its own. */
    private static void setOff(Map<String, Object> car, Map<String, Object> node, String weight) {
        node.put("status", true);
        node.put("statusTime", now());
        car.putAll(Map.of("status", 3, "statusName", "运输中", "transportId", car.get("taskDriverId"), "transportStatus", 1,
                "transportStatusName", "运输中", "weight", weight));
    }

    private static double positive(String name, String v) {
        try {
            double d = Double.parseDouble(v);
            if (d > 0) {
                return d;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(CODE_FAIL, name + "必须大于0");
    }

    /**
     * A supplier task's cars (the task is the order), cancelling cars not yet taken, the loading
     * nodes of a car with their check items, the two despatches (a weight, goods lines), the
     * transports (cars that set off; 0 under way, 1 finished) and finishing one with its income weight.
     */
    private void registerSupplierTaskEndpoints() {
        on("GET", "consignor/queryTaskDriverList", r -> {
            Account a = account(r);
            int taskId = r.requireIntQuery("taskId");
            int limit = r.requireIntQuery("limit");
            int page = r.requireIntQuery("page");
            List<Map<String, Object>> cars = new ArrayList<>();
            taskDrivers.values().stream().filter(t -> t.get("taskId").equals(taskId) && Integer.valueOf(a.id).equals(t.get("consignorId"))).map(BackendStandIn::agreed).forEach(cars::add);
            return page(cars, page, limit);
        });

        // taskDriverStatus 1: the cars still taken on (not cancelled); 0: all.
        on("GET", "consignor/queryTaskDriverListByOrderId", r -> {
            Account a = account(r);
            int orderId = r.requireIntQuery("orderId");
            boolean taken = r.requireIntQuery("taskDriverStatus") == 1;
            List<Map<String, Object>> cars = new ArrayList<>();
            taskDrivers.values().stream().filter(t -> t.get("taskId").equals(orderId) && Integer.valueOf(a.id).equals(t.get("consignorId"))
                    && !(taken && Integer.valueOf(-1).equals(t.get("delFlag")))).map(BackendStandIn::agreed).forEach(cars::add);
            return cars;
        });

        on("POST", "consignor/CancelConsignorTask", r -> {
            Map<String, Object> o = ownOrder(account(r), r.requireIntField("taskId"));
            int count = r.requireIntField("count");
            int taskId = (Integer) o.get("orderId");
            long taken = taskDrivers.values().stream().filter(t -> t.get("taskId").equals(taskId)).count();
            int cars = o.get("totalCar") == null ? 0 : (Integer) o.get("totalCar");
            if (count <= 0 || count > cars - taken) {
                throw new ApiError(CODE_FAIL, "可取消车数为" + (cars - taken));
            }
            o.put("totalCar", cars - count);
            o.put("cancelRemark", r.field("remark"));
            return null;
        });

        on("GET", "consignor/getNodeList", r -> {
            int car = r.requireIntQuery("taskDriverId");
            ownTaskDriver(r, car);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : carNodes.getOrDefault(car, List.of())) {
                Map<String, Object> row = new LinkedHashMap<>(n);
                row.remove("items");
                list.add(row);
            }
            return list;
        });

        on("GET", "consignor/getNodeTemplate", r -> ownNode(r, r.requireIntQuery("taskDriverId"), r.requireIntQuery("nodeId")).get("items"));

        // A check item's value (a photo's object name, a number, "1" for a confirmed check); the node is done with its last item.
        on("POST", "consignor/updateNodeTemplateValue", r -> {
            int itemId = r.requireIntField("id");
            String url = r.requireField("url");
            Account a = account(r);
            for (Map.Entry<Integer, List<Map<String, Object>>> car : carNodes.entrySet()) {
                for (Map<String, Object> n : car.getValue()) {
                    @SuppressWarnings("unchecked") List<Map<String, Object>> items = (List<Map<String, Object>>) n.get("items");
                    for (Map<String, Object> item : items) {
                        if (item.get("id").equals(itemId) && Integer.valueOf(a.id).equals(taskDrivers.get(car.getKey()).get("consignorId"))) {
                            item.putAll(Map.of("url", url, "status", true, "statusTime", now()));
                            if (items.stream().allMatch(i -> Boolean.TRUE.equals(i.get("status")))) {
                                n.put("status", true);
                                n.put("statusTime", now());
                            }
                            return null;
                        }
                    }
                }
            }
            throw new ApiError(CODE_NOT_FOUND, "节点不存在");
        });

        on("POST", "consignor/commonSendTransport", r -> {
            int carId = r.requireIntField("taskDriverId");
            Map<String, Object> node = ownNode(r, carId, r.requireIntField("nodeId"));
            String weight = r.requireField("arriveWeight");
            positive("发车重量", weight);
            if (!node.get("nodeTemplateType").equals(9) || Boolean.TRUE.equals(node.get("status"))) {
                throw new ApiError(CODE_FAIL, "该节点不能发车");
            }
            setOff(taskDrivers.get(carId), node, weight);
            return null;
        });

        on("GET", "consignor/getGoodsListByTaskId", r -> {
            Map<String, Object> o = ownOrder(account(r), r.requireIntQuery("taskId"));
            return taskGoods.getOrDefault((Integer) o.get("orderId"), new ArrayList<>());
        });

        // Despatches goods lines: each at most what the task holds; the totals are kept on the task's first line.
        on("POST", "consignor/listSendTransport", r -> {
            int carId = r.requireIntField("taskDriverId");
            Map<String, Object> node = ownNode(r, carId, r.requireIntField("nodeId"));
            if (!node.get("nodeTemplateType").equals(8) || Boolean.TRUE.equals(node.get("status"))) {
                throw new ApiError(CODE_FAIL, "该节点不能发运");
            }
            List<Map<String, Object>> goods = taskGoods.getOrDefault(taskDrivers.get(carId).get("taskId"), List.of());
            JsonArray lines = r.body.has("list") ? r.body.getAsJsonArray("list") : new JsonArray();
            Map<Object, Integer> sent = new HashMap<>();
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                int id = line.get("taskGoodsId").getAsInt();
                int count = line.has("sendCount") ? line.get("sendCount").getAsInt() : 0;
                Map<String, Object> g = find(goods, "taskGoodsId", id, "货品不存在");
                if (count < 0 || count > (Integer) g.get("count")) {
                    throw new ApiError(CODE_FAIL, g.get("goodsTwoVarietyName") + "发运数量超过货品数量");
                }
                sent.put(g.get("taskGoodsId"), count);
            }
            goods.forEach(g -> g.put("sendCount", sent.getOrDefault(g.get("taskGoodsId"), 0)));
            if (!goods.isEmpty()) {
                goods.get(0).put("turnoverNumber", r.field("turnoverNumber") == null || r.field("turnoverNumber").isEmpty() ? 0 : r.requireIntField("turnoverNumber"));
                for (String total : new String[]{"arriveWeight", "volume", "goodsPackageCount"}) {
                    goods.get(0).put(total, r.field(total));
                }
            }
            setOff(taskDrivers.get(carId), node, java.util.Objects.toString(r.field("arriveWeight"), ""));
            return null;
        });

        on("GET", "consignor/getTransportList", r -> {
            Account a = account(r);
            boolean finished = r.requireIntQuery("transportStatus") == 1;
            int limit = r.requireIntQuery("limit");
            int page = r.requireIntQuery("page");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : taskDrivers.values()) {
                if (Integer.valueOf(a.id).equals(t.get("consignorId")) && t.get("transportId") != null && finished == t.get("transportStatus").equals(9)) {
                    Map<String, Object> o = orders.get(t.get("taskId"));
                    Map<String, Object> row = new LinkedHashMap<>(t);
                    row.put("serialNo", t.get("taskNo"));
                    row.put("sAddress", o.get("supplierAddress"));
                    row.put("eAddress", o.get("customerAddress"));
                    row.put("close", Integer.valueOf(1).equals(a.info.get("close")));
                    list.add(0, row);
                }
            }
            return page(list, page, limit);
        });

        // The consignor confirms the receipt with the weight that came into the factory.
        on("POST", "consignor/finish", r -> {
            Account a = account(r);
            int id = r.requireIntField("id");
            Map<String, Object> t = taskDrivers.values().stream().filter(c -> Integer.valueOf(id).equals(c.get("transportId"))
                    && Integer.valueOf(a.id).equals(c.get("consignorId"))).findFirst().orElseThrow(() -> new ApiError(CODE_NOT_FOUND, "运输不存在"));
            double weight = positive("入厂重量", r.requireField("incomeFactoryWeight"));
            if (!Boolean.TRUE.equals(t.get("isreceipt")) || t.get("transportStatus").equals(9)) {
                throw new ApiError(CODE_FAIL, t.get("transportStatus").equals(9) ? "运输已完结" : "回单未提交");
            }
            t.putAll(Map.of("incomeFactoryWeight", weight, "transportStatus", 9, "transportStatusName", "已完成", "status", 5, "statusName", "已完成"));
            return null;
        });
    }

    /**
     * The driver's side of a transport: the car is loaded (status 3, its pick-ups reached) or
     * delivered (status 4, its unloads reached too), with the driver's photos there (URLs
     * comma-separated). The bill's confirmation finishes it (5).
     */
    public void driverReports(int taskDriverId, int status, String urls) {
        synchronized (lock) {
            Map<String, Object> t = taskDrivers.get(taskDriverId);
            t.put("status", status);
            t.put("statusName", status == 3 ? "运输中" : "已送达");
            t.put(status == 3 ? "loadTime" : "arriveTime", now());
            t.put(status == 3 ? "loadUrl" : "arriveUrl", urls);
        }
    }

    /**
     * The driver submits his bill for a delivered car: an extra charge (name, price, photo URLs
     * comma-separated). Once more after the consignor rejected it; never after a confirmation.
     */
    public void driverSubmitsBill(int taskDriverId, String item, double price, String urls) {
        synchronized (lock) {
            Map<String, Object> t = taskDrivers.get(taskDriverId);
            Object cs = t.getOrDefault("consignorStatus", 0);
            if (t.get("submitTime") != null && !(cs.equals(2) && !t.containsKey("resubmitted"))) {
                throw new IllegalStateException("the bill cannot be submitted again");
            }
            if (t.get("submitTime") != null) {
                t.put("resubmitted", true);
            }
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("costItemName", item);
            extra.put("costItemPrice", price);
            extra.put("url", urls);
            t.put("extraCharges", List.of(extra));
            t.put("submitStatus", 1);
            t.put("submitTime", now());
        }
    }

    /** A car's bill: freight (the signed price), the order's tax and the driver's extra charges; what is paid. */
    private Map<String, Object> bill(Map<String, Object> t) {
        Map<String, Object> o = orders.get(t.get("taskId"));
        long tax = cents((Number) o.get("tax")); // money in whole cents, answered in yuan
        boolean orderPaid = Integer.valueOf(1).equals(o.get("payStatus"));
        long price = cents((Number) t.get("totalPrice")) + tax;
        List<Map<String, Object>> details = new ArrayList<>();
        details.add(Map.of("subjectName", "运费", "subjectPrice", String.valueOf(t.get("totalPrice"))));
        details.add(Map.of("subjectName", "税费", "subjectPrice", String.valueOf(tax / 100.0)));
        List<?> extras = (List<?>) t.getOrDefault("extraCharges", List.of());
        for (Object e : extras) {
            Map<?, ?> x = (Map<?, ?>) e;
            price += cents((Number) x.get("costItemPrice"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("subjectName", x.get("costItemName"));
            row.put("subjectPrice", String.valueOf(x.get("costItemPrice")));
            row.put("url", x.get("url"));
            details.add(row);
        }
        long paid = (orderPaid ? cents((Number) o.get("totalPrice")) + tax : 0)
                + cents((Number) t.getOrDefault("billPaid", 0.0));
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("orderId", o.get("orderId"));
        b.put("taskDriverId", t.get("taskDriverId"));
        b.put("transportId", t.get("transportId"));
        b.put("price", price / 100.0);
        b.put("tax", tax / 100.0);
        b.put("paidAmount", paid / 100.0);
        b.put("paidTax", orderPaid ? tax / 100.0 : 0.0);
        b.put("unpaidAmount", (price - paid) / 100.0);
        b.put("unpaidTax", orderPaid ? 0.0 : tax / 100.0);
        b.put("payStatus", price - paid <= 0 ? 1 : 0);
        b.put("submitStatus", t.getOrDefault("submitStatus", 0));
        b.put("consignorStatus", t.getOrDefault("consignorStatus", 0));
        b.put("noChargeList", List.of());
        b.put("extraChargeList", extras);
        b.put("details", details);
        return b;
    }

    /**
     * Transport and bills of the user's cars: the transport detail (the car, its status line,
     * its places reached with their photo node, the amounts), the bill (both versions of the
     * call), its confirmation or one rejection, and paying what the bill leaves unpaid (payMoney
     * scene 3; by wallet with the SMS code of type 5).
     */
    private void registerBillEndpoints() {
        on("GET", "consignor/getTransportDetails", r -> {
            Map<String, Object> t = ownTaskDriver(r, r.requireIntQuery("transportId"));
            Map<String, Object> b = bill(t);
            int status = (Integer) t.get("status");
            Map<String, Object> out = new LinkedHashMap<>(t);
            out.put("transportNo", "T" + t.get("transportId"));
            out.put("transportStatus", status >= 4 ? 2 : 1); // 1 under way, 2 arrived
            out.put("transportStatusName", t.get("statusName"));
            out.put("unitPrice", t.get("totalPrice"));
            out.put("paidAmount", b.get("paidAmount"));
            out.put("unpaidAmount", b.get("unpaidAmount"));
            out.put("payStatus", b.get("payStatus"));
            out.put("consignorStatus", b.get("consignorStatus"));
            out.put("payment", "0");
            out.put("pickTime", t.get("grabTime"));
            out.put("planTime", t.getOrDefault("arriveTime", t.get("loadTime")));
            List<Map<String, Object>> nodes = new ArrayList<>();
            for (String[] step : new String[][]{{"接单", "grabTime"}, {"装货", "loadTime"}, {"送达", "arriveTime"}, {"完成", "finishTime"}}) {
                if (t.get(step[1]) != null) {
                    nodes.add(Map.of("statusName", step[0], "time", t.get(step[1])));
                }
            }
            out.put("list", nodes);
            out.put("linePlaceEntity", reached((JsonArray) t.get("linePlaceEntity"), status >= 3, "装货", t.get("loadTime"), (String) t.get("loadUrl"), "arriveGetTime"));
            out.put("lineCustomerAddressEntities", reached((JsonArray) t.get("lineCustomerAddressEntities"), status >= 4, "卸货", t.get("arriveTime"), (String) t.get("arriveUrl"), "arriveTakeTime"));
            return out;
        });

        Handler billDetail = r -> bill(ownTaskDriver(r, r.requireIntQuery("taskDriverId")));
        on("GET", "consignor/getBillDetail", billDetail);
        on("GET", "consignor/getSendDriverBillV2", billDetail);

        on("POST", "consignor/consignorConfirmStatus", r -> {
            Map<String, Object> t = ownTaskDriver(r, r.requireIntField("taskDriverId"));
            int to = r.requireIntField("consignorStatus");
            Object cs = t.getOrDefault("consignorStatus", 0);
            if (!Integer.valueOf(1).equals(t.get("submitStatus")) || cs.equals(1)) {
                throw new ApiError(CODE_FAIL, cs.equals(1) ? "账单已确认" : "司机未提交账单");
            }
            if (to == 2) {
                if (!cs.equals(0)) {
                    throw new ApiError(CODE_FAIL, "账单只能拒绝一次");
                }
                t.put("consignorStatus", 2);
                t.put("submitStatus", 0);
                return null;
            }
            if (to != 1) {
                throw new ApiError(CODE_BAD_REQUEST, "consignorStatus must be 1 or 2");
            }
            if (cents((Number) bill(t).get("unpaidAmount")) > 0) {
                throw new ApiError(CODE_FAIL, "请先支付未付金额");
            }
            t.put("consignorStatus", 1);
            t.put("status", 5);
            t.put("statusName", "已完成");
            t.put("finishTime", now());
            return null;
        });

        Handler orderPay = routes.get("POST consignor/payMoney");
        on("POST", "consignor/payMoney", r -> {
            if (!"3".equals(r.field("scene"))) {
                return orderPay.handle(r);
            }
            Account a = account(r);
            int orderId = r.requireIntField("orderId");
            long due = cents(amount(r.requireField("price")));
            Map<String, Object> t = null;
            boolean pending = false;
            for (Map<String, Object> c : taskDrivers.values()) { // the order's pending bill that the price pays
                if (c.get("taskId").equals(orderId) && c.get("consignorId").equals(a.id)
                        && Integer.valueOf(1).equals(c.get("submitStatus")) && !Integer.valueOf(1).equals(c.get("consignorStatus"))) {
                    pending = true;
                    if (t == null && cents((Number) bill(c).get("unpaidAmount")) == due) {
                        t = c;
                    }
                }
            }
            if (t == null) {
                throw new ApiError(CODE_FAIL, pending ? "支付金额与账单不符" : "没有待支付的账单");
            }
            int type = r.requireIntField("type");
            if (type == 1 || type == 2) { // the payment provider's form; it pays nothing here
                return "<form action=\"http://www.return.com/\" method=\"get\"><p>" + (type == 1 ? "支付宝" : "网银") + "支付 账单 ￥"
                        + String.format(Locale.ROOT, "%.2f", due / 100.0) + "</p><input type=\"submit\" value=\"支付\"/></form>";
            }
            useCaptcha(a.mobile(), 5, r.requireField("captcha"));
            long wallet = cents((Number) a.info.get("wallet"));
            if (wallet < due) {
                throw new ApiError(CODE_FAIL, "余额不足");
            }
            a.info.put("wallet", (wallet - due) / 100.0);
            t.put("billPaid", (cents((Number) t.getOrDefault("billPaid", 0.0)) + due) / 100.0);
            return "1";
        });
    }

    /** An order's places as a car's transport shows them: reached or not, with the driver's photo node (template type 1). */
    private static JsonArray reached(JsonArray places, boolean reached, String node, Object time, String urls, String timeKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("status", reached);
            if (reached) {
                JsonObject n = new JsonObject();
                n.addProperty("nodeName", node);
                n.addProperty("statusTime", String.valueOf(time));
                n.addProperty("status", true);
                n.addProperty("nodeTemplateType", 1);
                n.addProperty("url", urls);
                JsonArray list = new JsonArray();
                list.add(n);
                p.add("driverNodeStatusEntityList", list);
                p.addProperty(timeKey, String.valueOf(time));
            }
            out.add(p);
        }
        return out;
    }

    private static final String[] COUNT_NAMES = {"notCheck", "notSetOff", "transporting", "notSign", "finished"};

    /**
     * The orders tab and the order actions: counts by status (1 to 5; cancelled ones are counted
     * apart), a fee added to a pending order's task, cancelling an order (it moves to delFlag -1,
     * the cancelled list) and the evaluation of a cancelled or finished order.
     */
    private void registerOrderEndpoints() {
        on("GET", "consignor/getOrderCount", r -> {
            Account a = account(r);
            Map<String, Object> count = new LinkedHashMap<>();
            int sum = 0;
            int canceled = 0;
            int[] byStatus = new int[COUNT_NAMES.length];
            for (Map<String, Object> o : orders.values()) {
                if (!o.get("consignorId").equals(a.id)) {
                    continue;
                }
                if (o.get("delFlag").equals(-1)) {
                    canceled++;
                    continue;
                }
                sum++;
                int status = (Integer) o.get("status");
                if (status >= 1 && status <= COUNT_NAMES.length) {
                    byStatus[status - 1]++;
                }
            }
            count.put("sum", sum);
            for (int i = 0; i < COUNT_NAMES.length; i++) {
                count.put(COUNT_NAMES[i], byStatus[i]);
            }
            count.put("canceled", canceled);
            return count;
        });

        on("POST", "consignor/addFee", r -> {
            Account a = account(r);
            int taskId = r.requireIntField("taskId");
            double fee;
            try {
                fee = Double.parseDouble(r.requireField("addFee"));
            } catch (NumberFormatException e) {
                throw new ApiError(CODE_BAD_REQUEST, "addFee must be a number");
            }
            if (fee <= 0) {
                throw new ApiError(CODE_FAIL, "加价金额必须大于0");
            }
            Map<String, Object> o = ownOrder(a, taskId);
            if (!o.get("status").equals(1) || !o.get("delFlag").equals(0)) {
                throw new ApiError(CODE_FAIL, "只有待接单的订单可以加价");
            }
            o.put("totalPrice", (Double) o.get("totalPrice") + fee);
            o.put("price", String.valueOf(o.get("totalPrice")));
            return null;
        });

        on("POST", "consignor/CancelOrderNew", r -> {
            Map<String, Object> o = ownOrder(account(r), r.requireIntField("orderId"));
            String reason = r.requireField("cancelType");
            if (o.get("delFlag").equals(-1)) {
                throw new ApiError(CODE_FAIL, "订单已取消");
            }
            o.put("delFlag", -1);
            o.put("statusName", "已取消");
            o.put("cancelType", reason);
            o.put("remark", r.field("remark"));
            o.put("cancelUrl", r.field("url"));
            o.put("cancelTime", now());
            o.put("cancelUserType", 1); // 1: the consignor cancelled it
            return null;
        });

        on("POST", "consignor/submitEvaluate", r -> {
            Map<String, Object> o = ownOrder(account(r), r.requireIntField("orderId"));
            int type = r.requireIntField("evaluateType");
            if (type < 1 || type > 3) {
                throw new ApiError(CODE_BAD_REQUEST, "evaluateType must be 1, 2 or 3");
            }
            if (o.containsKey("evaluateType")) {
                throw new ApiError(CODE_FAIL, "该订单已评价");
            }
            o.put("evaluateType", type);
            o.put("evaluateContent", r.field("evaluateContent"));
            o.put("suggest", r.field("suggest"));
            return null;
        });
    }

    /**
     * The order detail (its cars as bidTaskList, a page of limit; the suppliers' offers and appointed
     * suppliers as list), a car's temperatures, confirming an offer (its supplier then carries the
     * order's cars) and cancelling one car with a reason.
     */
    private void registerOrderDetailEndpoints() {
        on("GET", "consignor/getOrderListDetails", r -> {
            Map<String, Object> o = ownOrder(account(r), r.requireIntQuery("orderId"));
            int page = r.requireIntQuery("page"), limit = r.requireIntQuery("limit");
            List<Map<String, Object>> cars = new ArrayList<>(), offers = new ArrayList<>();
            for (Map<String, Object> t : taskDrivers.values()) {
                if (t.get("taskId").equals(o.get("orderId"))) {
                    cars.add(agreed(t));
                }
            }
            int had = cars.size();
            for (Integer id : (List<Integer>) o.getOrDefault("driverIds", List.of())) { // an appointed driver waits for his answer until he takes the order
                Map<String, Object> d = drivers.get(id);
                if (cars.stream().noneMatch(c -> d.get("mobile").equals(c.get("mobile")))) {
                    cars.add(new LinkedHashMap<>(Map.of("taskId", o.get("orderId"), "driverId", id, "driverName", d.get("driverName"),
                            "mobile", d.get("mobile"), "plateNo", d.get("plateNo"), "img", d.get("url"), "receiveType", 0)));
                }
            }
            competes.values().stream().filter(c -> c.get("taskId").equals(o.get("orderId"))).forEach(c -> {
                Map<String, Object> offer = new LinkedHashMap<>(c);
                if (c.get("supplierId").equals(o.get("supplierId"))) { // the order's supplier: the cars taken of those it carries
                    offer.putAll(Map.of("hadCars", had, "totalCars", o.get("totalCar")));
                }
                offers.add(offer);
            });
            Map<String, Object> d = new LinkedHashMap<>(o);
            d.put("bidTaskList", page(cars, page, limit));
            d.put("list", offers);
            return d;
        });

        on("GET", "consignor/getTempearture", r -> {
            int id = r.requireIntQuery("taskDriverId");
            ownTaskDriver(r, id);
            List<Object> times = new ArrayList<>(), values = new ArrayList<>();
            for (Object[] reading : readings.getOrDefault(id, List.of())) {
                times.add(reading[0]);
                values.add(reading[1]);
            }
            return Map.of("t", times, "t0T", values);
        });

        on("GET", "consignor/consignorConfirmCompete", r -> {
            Account a = account(r);
            Map<String, Object> c = competes.get(r.requireIntQuery("competeId"));
            if (c == null || !orders.get(c.get("taskId")).get("consignorId").equals(a.id)) {
                throw new ApiError(CODE_FAIL, "报价不存在");
            }
            if (c.get("confirm").equals(1)) {
                throw new ApiError(CODE_FAIL, "报价已确认");
            }
            c.put("confirm", 1);
            orders.get(c.get("taskId")).putAll(Map.of("supplierId", c.get("supplierId"), "totalCar", c.get("totalCars")));
            return null;
        });

        on("POST", "consignor/cancelTaskDriver", r -> {
            Map<String, Object> t = ownTaskDriver(r, r.requireIntField("taskDriverId"));
            String reason = r.requireField("cancelType");
            if (Integer.valueOf(-1).equals(t.get("delFlag"))) {
                throw new ApiError(CODE_FAIL, "车辆已取消");
            }
            t.put("delFlag", -1);
            t.put("cancelType", reason);
            t.put("remark", r.field("remark"));
            t.put("cancelTime", now());
            return null;
        });
    }

    private Map<String, Object> ownOrder(Account a, int orderId) {
        Map<String, Object> o = orders.get(orderId);
        if (o == null || !o.get("consignorId").equals(a.id)) {
            throw new ApiError(CODE_FAIL, "订单不存在");
        }
        return o;
    }

    /** The status and cancel/evaluation data of an order, as the server keeps them; null if none. */
    public Map<String, Object> order(int orderId) {
        synchronized (lock) {
            Map<String, Object> o = orders.get(orderId);
            return o == null ? null : new LinkedHashMap<>(o);
        }
    }

    /** Banks a card can be bound at: id, name and the clearing codes. */
    private static final String[][] BANKS = {
            {"1", "中国工商银行", "ICBC", "102"}, {"2", "中国农业银行", "ABC", "103"},
            {"3", "中国银行", "BOC", "104"}, {"4", "中国建设银行", "CCB", "105"}, {"5", "招商银行", "CMB", "308"}
    };
    private final Map<Integer, List<Map<String, Object>>> records = new HashMap<>(); // userId -> bills, newest first
    private final Map<Integer, Map<String, Object>> cards = new LinkedHashMap<>(); // bankCardId -> card
    private final Map<String, Map<String, Object>> withdrawals = new HashMap<>(); // withdrawNo -> withdrawal
    private final Map<String, Object[]> topUps = new HashMap<>(); // payOrderNo -> {account, amount, payWay}

    /**
     * The wallet: a top-up (payMoney scene 4) answers the payment form and waits for the payment
     * service ({@link #topUpPaid}); bills (recordList, 10 a page), the bank list, bound cards
     * (bindBankCard: a valid number, not bound twice), and withdrawals to a bound card with the
     * SMS code of type 2, within the balance, which the desk settles ({@link #settleWithdrawal}).
     */
    private void registerWalletEndpoints() {
        on("POST", "consignor/payMoney", r -> {
            Account a = account(r);
            int type = r.requireIntField("type");
            if (r.requireIntField("scene") != 4 || (type != 1 && type != 2)) {
                throw new ApiError(CODE_FAIL, "不支持的支付方式");
            }
            double price = amount(r.requireField("price"));
            String no = "R" + nextId++;
            topUps.put(no, new Object[]{a, price, type});
            return "<form action=\"http://127.0.0.1:" + port() + "/page/pay\" method=\"post\"><input type=\"hidden\" name=\"payOrderNo\" value=\""
                    + no + "\"/><input type=\"hidden\" name=\"amount\" value=\"" + price
                    + "\"/><input type=\"hidden\" name=\"return\" value=\"http://www.return.com/\"/></form>";
        });

        on("GET", "consignor/recordList", r -> {
            List<Map<String, Object>> mine = records.getOrDefault(account(r).id, new ArrayList<>());
            return page(mine, r.requireIntQuery("page"), 10);
        });

        on("GET", "consignor/getBankNameList", r -> {
            account(r);
            String name = r.query.get("name");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] b : BANKS) {
                if (name == null || b[1].contains(name)) {
                    list.add(new LinkedHashMap<>(Map.of("id", Integer.parseInt(b[0]), "name", b[1],
                            "eisBankCode", b[2], "eisSiteCode", b[2] + "0001", "paySysBankCode", b[3])));
                }
            }
            return list;
        });

        on("POST", "consignor/bindBankCard", r -> {
            Account a = account(r);
            String number = r.requireField("cardNumber");
            if (!luhn(number)) {
                throw new ApiError(CODE_FAIL, "银行卡号不正确");
            }
            int bankId = r.requireIntField("bankId");
            if (bankId < 1 || bankId > BANKS.length) {
                throw new ApiError(CODE_FAIL, "不支持该银行");
            }
            if (!r.requireField("mobile").matches("1\\d{10}")) {
                throw new ApiError(CODE_FAIL, "预留手机号不正确");
            }
            for (Map<String, Object> c : cards.values()) {
                if (c.get("userId").equals(a.id) && c.get("number").equals(number)) {
                    throw new ApiError(CODE_FAIL, "该银行卡已绑定");
                }
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("bankCardId", nextId++);
            c.put("userId", a.id);
            c.put("number", number);
            c.put("holder", r.requireField("name"));
            c.put("bankName", BANKS[bankId - 1][1]);
            c.put("openBankName", r.requireField("openBankName"));
            cards.put((Integer) c.get("bankCardId"), c);
            return null;
        });

        on("GET", "consignor/getBankCardList", r -> {
            Account a = account(r);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : cards.values()) {
                if (c.get("userId").equals(a.id)) {
                    String number = (String) c.get("number");
                    mine.add(new LinkedHashMap<>(Map.of("bankCardId", c.get("bankCardId"), "bankName", c.get("bankName"),
                            "openBankName", c.get("openBankName"), "cardNumber", number.substring(number.length() - 4),
                            "value", "持卡人 " + c.get("holder"))));
                }
            }
            return mine;
        });

        on("POST", "consignor/consignorWithdraw", r -> {
            Account a = account(r);
            if (((Number) a.info.get("withdrawFlag")).intValue() != 0) {
                throw new ApiError(CODE_FAIL, "此账号不支持提现");
            }
            Map<String, Object> card = cards.get(r.requireIntField("bankCardId"));
            if (card == null || !card.get("userId").equals(a.id)) {
                throw new ApiError(CODE_FAIL, "银行卡不存在");
            }
            double money = amount(r.requireField("money"));
            if (money > ((Number) a.info.get("costWallet")).doubleValue()) {
                throw new ApiError(CODE_FAIL, "提现金额超出可提现余额");
            }
            useCaptcha(a.mobile(), 2, r.requireField("captcha"));
            credit(a, -money);
            a.info.put("freezeWallet", ((Number) a.info.get("freezeWallet")).doubleValue() + money);
            String number = (String) card.get("number");
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("withdrawNo", "W" + nextId++);
            w.put("typeName", "提现");
            w.put("money", money);
            w.put("bankName", card.get("bankName"));
            w.put("cardNumber", number.substring(number.length() - 4));
            w.put("status", 0);
            w.put("statusName", "处理中");
            w.put("value", "预计1-3个工作日到账");
            w.put("rease", null);
            w.put("createTime", now());
            w.put("userId", a.id);
            withdrawals.put((String) w.get("withdrawNo"), w);
            record(a, (String) w.get("withdrawNo"), 3, 2, 0, money);
            return w;
        });

        on("GET", "consignor/getConsignorWithdrawDetail", r -> {
            Map<String, Object> w = withdrawals.get(r.requireQuery("withdrawNo"));
            if (w == null || !w.get("userId").equals(account(r).id)) {
                throw new ApiError(CODE_NOT_FOUND, "提现记录不存在");
            }
            return w;
        });
    }

    /** The payment service confirms a top-up: the amount goes into the principal, once. */
    public void topUpPaid(String payOrderNo) {
        synchronized (lock) {
            Object[] t = topUps.remove(payOrderNo);
            credit((Account) t[0], (Double) t[1]);
            record((Account) t[0], payOrderNo, 4, (Integer) t[2], 1, (Double) t[1]);
        }
    }

    /** The payment orders of the top-ups not paid yet. */
    public List<String> pendingTopUps() {
        synchronized (lock) {
            return new ArrayList<>(topUps.keySet());
        }
    }

    /** The desk settles a withdrawal: paid out (status 1), or refused with a reason and refunded (status 2). */
    public void settleWithdrawal(String withdrawNo, String refusal) {
        synchronized (lock) {
            Map<String, Object> w = withdrawals.get(withdrawNo);
            Account a = accountsById.get((Integer) w.get("userId"));
            double money = (Double) w.get("money");
            a.info.put("freezeWallet", ((Number) a.info.get("freezeWallet")).doubleValue() - money);
            w.put("status", refusal == null ? 1 : 2);
            w.put("statusName", refusal == null ? "已到账" : "提现失败");
            w.put("rease", refusal);
            if (refusal != null) {
                credit(a, money);
                record(a, withdrawNo, 3, 2, 1, money);
            }
        }
    }

    private static double amount(String text) {
        try {
            double v = Double.parseDouble(text);
            if (v > 0 && new java.math.BigDecimal(text).stripTrailingZeros().scale() <= 2) { // whole cents as written
                return v;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new ApiError(CODE_BAD_REQUEST, "金额不正确");
    }

    /** An amount in yuan as whole cents. */
    private static long cents(Number yuan) {
        return Math.round(yuan.doubleValue() * 100);
    }

    private static void credit(Account a, double money) {
        for (String k : new String[]{"wallet", "costWallet"}) {
            a.info.put(k, Math.round((((Number) a.info.get(k)).doubleValue() + money) * 100) / 100.0);
        }
    }

    /** A bill: payFor 3 withdrawal / 4 top-up, payWay 1 Alipay / 2 bank, payType 0 out / 1 in. */
    private void record(Account a, String payOrderNo, int payFor, int payWay, int payType, double money) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", nextId++);
        b.put("payOrderNo", payOrderNo);
        b.put("payTime", now());
        b.put("payFor", payFor);
        b.put("payWay", payWay);
        b.put("payType", payType);
        b.put("money", String.format(Locale.ROOT, "%.2f", money));
        b.put("wallet", String.valueOf(a.info.get("wallet")));
        b.put("withdrawAble", 1);
        b.put("orderNumber", null);
        b.put("consignorId", a.id);
        records.computeIfAbsent(a.id, k -> new ArrayList<>()).add(0, b);
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** Bank-card recognition (answered like the licence one): the photo's "card_num=" line. */
    private void serveBankCardOcr(HttpExchange ex) throws IOException {
        String number = null;
        try {
            String photo = parseBody(ex).getAsJsonArray("inputs").get(0).getAsJsonObject()
                    .getAsJsonObject("image").get("dataValue").getAsString();
            for (String line : new String(Base64.getDecoder().decode(photo), StandardCharsets.UTF_8).split("\\R")) {
                if (line.startsWith("card_num=")) {
                    number = line.substring("card_num=".length()).trim();
                }
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", "malformed request");
            return;
        }
        JsonObject card = new JsonObject();
        card.addProperty("card_num", number == null ? "" : number);
        card.addProperty("success", number != null);
        JsonObject value = new JsonObject();
        value.addProperty("dataType", 50);
        value.addProperty("dataValue", card.toString());
        JsonObject output = new JsonObject();
        output.addProperty("outputLabel", "ocr_bank_card");
        output.add("outputValue", value);
        JsonArray outputs = new JsonArray();
        outputs.add(output);
        JsonObject answer = new JsonObject();
        answer.add("outputs", outputs);
        send(ex, 200, "application/json; charset=utf-8", answer.toString());
    }

    private final Map<Integer, JsonObject> addresses = new LinkedHashMap<>(); // addressId -> UserAddress fields

    /**
     * The address book: saveAddress keeps the pick-up (addressType 1) and unload (2) rows of a paid
     * order for its consignor; queryAddressList pages them (newest first, queryType filters the
     * type); editAddress changes one of the caller's, or deletes it with delFlag -1.
     */
    private void registerAddressEndpoints() {
        on("POST", "consignor/saveAddress", r -> {
            Account a = account(r);
            for (int type = 1; type <= 2; type++) {
                String list = type == 1 ? "linePlaceForms" : "lineCustomerAddressForms";
                String side = type == 1 ? "place" : "customer";
                for (JsonElement e : r.body.has(list) ? r.body.getAsJsonArray(list) : new JsonArray()) {
                    JsonObject f = e.getAsJsonObject(), ad = new JsonObject();
                    int id = nextId++;
                    ad.addProperty("addressId", id);
                    ad.addProperty("userId", a.id);
                    ad.addProperty("addressType", type);
                    for (String[] k : new String[][]{{"provinceName", "provinceName"}, {"cityName", "cityName"},
                            {"countryName", "countyName"}, {"locationCode", "locationCode"}, {"addressDetail", "addressDetail"},
                            {"name", "name"}, {"mobile", "mobile"}, {"remark", "remark"}, {"tag", "tag"},
                            {"userPlaceAddress", "userPlaceAddress"}, {"addressName", type == 1 ? "placeAddress" : "customerAddress"},
                            {"lng", side + "Lng"}, {"lat", side + "Lat"}}) {
                        ad.add(k[0], f.get(k[1]));
                    }
                    addresses.put(id, ad);
                }
            }
            return null;
        });
        on("GET", "consignor/queryAddressList", r -> {
            Account a = account(r);
            int page = r.requireIntQuery("page"), limit = r.requireIntQuery("limit");
            String type = r.query.get("queryType");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject ad : addresses.values()) {
                if (ad.get("userId").getAsInt() == a.id && (type == null || ad.get("addressType").getAsString().equals(type))) {
                    mine.add(0, ad);
                }
            }
            return page(mine, page, limit);
        });
        on("POST", "consignor/editAddress", r -> {
            Account a = account(r);
            JsonObject ad = addresses.get(r.requireIntField("addressId"));
            if (ad == null || ad.get("userId").getAsInt() != a.id) {
                throw new ApiError(CODE_FAIL, "地址不存在");
            }
            if ("-1".equals(r.field("delFlag"))) {
                addresses.remove(ad.get("addressId").getAsInt());
                return null;
            }
            for (String k : new String[]{"provinceName", "cityName", "countryName", "locationCode", "addressDetail",
                    "name", "mobile", "remark", "tag", "userPlaceAddress", "addressName", "lng", "lat"}) {
                if (r.body.has(k)) {
                    ad.add(k, r.body.get(k));
                }
            }
            return null;
        });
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

    private final Map<Integer, List<Map<String, Object>>> carPrices = new HashMap<>(); // serviceType -> vehicle types
    private final Map<Integer, Map<String, Object>> violations = new LinkedHashMap<>(); // violationId -> violation
    private final Map<Integer, Map<String, Object>> activities = new LinkedHashMap<>(); // activityId -> activity
    private final Map<Integer, List<Integer>> applied = new HashMap<>(); // activityId -> applicant ids

    /** The operator sets one price row of the standard (serviceType 1 brokerage, 2 carriage). */
    public void setCarPrice(int serviceType, String carType, String subjectType, String name, String value) {
        synchronized (lock) {
            List<Map<String, Object>> types = carPrices.computeIfAbsent(serviceType, k -> new ArrayList<>());
            Map<String, Object> t = types.stream().filter(x -> x.get("carTypeName").equals(carType)).findFirst().orElse(null);
            if (t == null) {
                types.add(t = new LinkedHashMap<>(Map.of("carTypeName", carType, "carTypeValues", new ArrayList<>())));
            }
            @SuppressWarnings("unchecked") List<Map<String, Object>> subjects = (List<Map<String, Object>>) t.get("carTypeValues");
            Map<String, Object> sub = subjects.stream().filter(x -> x.get("subjectType").equals(subjectType)).findFirst().orElse(null);
            if (sub == null) {
                subjects.add(sub = new LinkedHashMap<>(Map.of("subjectType", subjectType, "values", new ArrayList<>())));
            }
            @SuppressWarnings("unchecked") List<Object> rows = (List<Object>) sub.get("values");
            rows.add(Map.of("subjectName", name, "subjectValue", value));
        }
    }

    /** The operator records a violation on an order (its type, content and appeal deadline); its consignor may appeal it. Returns its id. */
    public int recordViolation(int orderId, String code, String desc, String content, String appealUntil) {
        synchronized (lock) {
            Map<String, Object> o = orders.get(orderId);
            Map<String, Object> v = new LinkedHashMap<>();
            int id = nextId++;
            v.put("consignorId", o.get("consignorId"));
            v.put("violationId", String.valueOf(id));
            v.put("complaintId", "c" + id);
            v.put("violationStatus", -1); // not appealed
            v.put("complaintStatus", 1); // may be appealed
            v.put("breakTime", now());
            v.put("violationCode", code);
            v.put("violationDesc", desc);
            v.put("result", content);
            v.put("violationEndTime", appealUntil);
            v.put("orderInfo", Map.of("isColdCar", 0, "createTime", o.get("createTime"), "startAddress", o.get("supplierAddress"),
                    "taskId", 0, "orderId", orderId, "orderNo", o.get("orderNumber"), "endAddress", o.get("customerAddress"),
                    "orderStatus", o.get("status"), "taskDriverId", 0));
            violations.put(id, v);
            return id;
        }
    }

    /** The operator decides an appeal: upheld (1) or refused (2), with the result text. */
    public void decideAppeal(int violationId, boolean upheld, String result) {
        synchronized (lock) {
            Map<String, Object> v = violations.get(violationId);
            v.put("violationStatus", upheld ? 1 : 2);
            v.put("violationResult", result);
            v.put("violationResolveTime", now());
        }
    }

    /** The operator publishes an activity with its picture until endTime ("yyyy-MM-dd HH:mm:ss"); rules are its detail lines. */
    public int publishActivity(String title, String img, String endTime, String... rules) {
        synchronized (lock) {
            int id = nextId++;
            List<Object> values = new ArrayList<>();
            for (String rule : rules) {
                values.add(Map.of("value", rule, "boldFlag", 0));
            }
            activities.put(id, new LinkedHashMap<>(Map.of("activityId", id, "title", title, "startTime", now(), "endTime", endTime,
                    "delFlag", 0, "isShow", 1, "img", img, "details", List.of(Map.of("title", title, "values", values)))));
            return id;
        }
    }

    /**
     * Account changes (a new mobile with the code texted to it, type 4; or a new password with the
     * code texted to the account's mobile, type 1), the price standard, the account's violations
     * and appeals (queryType 1 all, 2 appealed), and the activities (queryType "" open ones, "1"
     * those applied for).
     */
    private void registerSettingsEndpoints() {
        on("POST", "consignor/editInfo", r -> {
            Account a = account(r);
            String mobile = r.requireField("mobile");
            if (r.field("password") != null) {
                if (!mobile.equals(a.mobile())) {
                    throw new ApiError(CODE_FAIL, "手机号不是本账号的");
                }
                useCaptcha(mobile, 1, r.requireField("captcha"));
                a.password = r.requireField("password");
                return null;
            }
            if (accountsByMobile.containsKey(mobile)) {
                throw new ApiError(CODE_FAIL, "该手机号已注册");
            }
            useCaptcha(mobile, 4, r.requireField("captcha"));
            accountsByMobile.remove(a.mobile());
            a.info.put("mobile", mobile);
            accountsByMobile.put(mobile, a);
            return null;
        });

        on("GET", "consignor/queryCarPrice", r -> {
            int type = r.requireIntQuery("serviceType");
            if (type != 1 && type != 2) {
                throw new ApiError(CODE_BAD_REQUEST, "serviceType must be 1 or 2");
            }
            return carPrices.getOrDefault(type, List.of());
        });

        on("GET", "consignor/getUserViolationsComplaintsList", r -> {
            Account a = account(r);
            int type = r.requireIntQuery("queryType");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> v : violations.values()) {
                if (v.get("consignorId").equals(a.id) && (type == 1 || v.get("complaintStatus").equals(2))) {
                    mine.add(0, v);
                }
            }
            return mine;
        });

        on("GET", "consignor/getUserViolation", r -> violation(r, "violationId", r.requireQuery("violationId")));
        on("GET", "consignor/getUserComplaint", r -> violation(r, "complaintId", r.requireQuery("complaintId")));

        on("POST", "consignor/commitViolation", r -> {
            Map<String, Object> v = violation(r, "violationId", r.requireField("violationId"));
            if (!v.get("complaintStatus").equals(1)) {
                throw new ApiError(CODE_FAIL, "该违规不可申诉");
            }
            v.put("complaintValue", r.requireField("violationDesc"));
            v.put("img", r.requireField("img"));
            v.put("complaintStatus", 2);
            v.put("violationStatus", 0);
            v.put("violationCommitTime", now());
            return null;
        });

        on("GET", "consignor/queryConsignorActivity", r -> {
            Account a = account(r);
            boolean mine = "1".equals(r.query.get("queryType"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : activities.values()) {
                boolean in = applied.getOrDefault(g.get("activityId"), List.of()).contains(a.id);
                if (mine ? in : now().compareTo((String) g.get("endTime")) < 0) {
                    Map<String, Object> row = new LinkedHashMap<>(g);
                    row.remove("details");
                    list.add(row);
                }
            }
            return list;
        });

        on("GET", "consignor/queryActivityDetail", r -> activity(r.requireIntQuery("activityId")).get("details"));

        on("POST", "consignor/applyActivity", r -> {
            Account a = account(r);
            Map<String, Object> g = activity(r.requireIntField("activityId"));
            List<Integer> who = applied.computeIfAbsent((Integer) g.get("activityId"), k -> new ArrayList<>());
            if (now().compareTo((String) g.get("endTime")) >= 0) {
                throw new ApiError(CODE_FAIL, "活动已结束");
            }
            if (who.contains(a.id)) {
                throw new ApiError(CODE_FAIL, "已报名");
            }
            who.add(a.id);
            return null;
        });
    }

    /** The account's violation whose key (violationId or complaintId) has this value. */
    private Map<String, Object> violation(Request r, String key, String value) {
        Account a = account(r);
        for (Map<String, Object> v : violations.values()) {
            if (v.get(key).equals(value) && v.get("consignorId").equals(a.id)) {
                return v;
            }
        }
        throw new ApiError(CODE_NOT_FOUND, "违规记录不存在");
    }

    private Map<String, Object> activity(int id) {
        Map<String, Object> g = activities.get(id);
        if (g == null) {
            throw new ApiError(CODE_NOT_FOUND, "活动不存在");
        }
        return g;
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
            if (method.equals("POST") && path.equals("ocr/bank_card")) {
                serveBankCardOcr(ex);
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
            exists = config.containsKey(key) || key.equals("UserAgreement"); // the app's user_agreement_url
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
