package app.data;

import calendar.CalendarDay;
import app.codec.StringUtil;
import app.config.AppConfig;
import app.config.ServiceConfig;
import app.event.EventItem;
import model.info.ProductInfo;
import app.history.HistoryStore;
import hour.HourEntry;
import app.lunar.LunarInfo;
import app.model.CityInfo;
import star.StarRecord;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteDataSource {
    private static final String FIRST_HEADER_VALUE = StringUtil.decode(new byte[]{},
            new byte[]{});
    private static final String SECOND_HEADER_VALUE = StringUtil.decode(new byte[]{},
            new byte[]{});
    private static final String BASE_URL = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String SPARE_VALUE = StringUtil.decode(new byte[]{},
            new byte[]{});
    private static final String SECOND_SPARE_VALUE = StringUtil.decode(new byte[]{},
            new byte[]{});
    public static final RemoteDataSource INSTANCE = new RemoteDataSource();
    private static final OkHttpClient CLIENT;
    private static final Lazy PLACES;
    private static final List<String> KNOWN_NAMES;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        CLIENT = builder.connectTimeout(12L, unit).readTimeout(12L, unit).build();
        PLACES = LazyKt.lazy(AssetCitiesLoader.INSTANCE);
        KNOWN_NAMES = CollectionsKt.listOf(new String[]{});
    }

    private RemoteDataSource() {}

    private final boolean namesMatch(String first, String second) {
        String normalizedFirst = normalize(first);
        String normalizedSecond = normalize(second);
        return Intrinsics.areEqual(normalizedFirst, normalizedSecond)
                || normalizedSecond.length() > 1 && StringsKt.contains(normalizedFirst, normalizedSecond, false)
                || normalizedFirst.length() > 1 && StringsKt.contains(normalizedSecond, normalizedFirst, false);
    }

    private final List<String> nameVariants(String name, String region, String normalizedName) {
        List<String> candidates = CollectionsKt.listOf(new String[]{name, normalizedName, region, normalize(region)});
        ArrayList<String> normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (String candidate : candidates) {
            normalized.add(INSTANCE.normalize(candidate));
        }
        Collection<String> nonBlank = new ArrayList<>();
        for (String variant : normalized) {
            if (!StringsKt.isBlank(variant)) {
                nonBlank.add(variant);
            }
        }
        return CollectionsKt.distinct(nonBlank);
    }

    private final JSONObject fetchJson(String path) {
        JSONObject cached = readCache(path);
        if (cached != null) {
            return cached;
        }
        try {
            Request request = new Request.Builder().url(BASE_URL + path)
                    .addHeader(StringUtil.decode(new byte[]{}, new byte[]{}), FIRST_HEADER_VALUE)
                    .addHeader(StringUtil.decode(new byte[]{},
                    new byte[]{}), SECOND_HEADER_VALUE).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                String text;
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                if (!response.isSuccessful() || StringsKt.isBlank(text)) {
                    return null;
                }
                JSONObject json = new JSONObject(text);
                String status = json.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{}));
                if (!StringsKt.isBlank(status) && !Intrinsics.areEqual(status,
                        StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return null;
                }
                writeCache(path, json);
                return json;
            }
        } catch (Throwable e) {
            return null;
        }
    }

    private final List<JSONObject> getPlaces() {
        return (List) PLACES.getValue();
    }

    private final boolean isCacheable(String path) {
        return StringsKt.startsWith(path, StringUtil.decode(new byte[]{}, new byte[]{}), false) || StringsKt.startsWith(path,
                StringUtil.decode(new byte[]{},
                new byte[]{}), false) || StringsKt.startsWith(path,
                StringUtil.decode(new byte[]{},
                new byte[]{}), false);
    }

    private final boolean isSpecialName(String name) {
        List<String> names = CollectionsKt.listOf(new String[]{
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{})});
        for (String candidate : names) {
            if (INSTANCE.sameName(candidate, name)) {
                return true;
            }
        }
        return false;
    }

    private final String stripKnownSuffix(String name) {
        String result = StringsKt.trim(name).toString();
        for (String suffix : CollectionsKt.listOf(new String[]{})) {
            if (StringsKt.endsWith(result, suffix, false)) {
                result = StringsKt.removeSuffix(result, suffix);
            }
        }
        return result.length() <= 1 || !StringsKt.endsWith(result,
                StringUtil.decode(new byte[]{}, new byte[]{}), false)
                || StringsKt.endsWith(result,
                StringUtil.decode(new byte[]{},
                new byte[]{}), false) ? null : result;
    }

    private final LunarInfo loadLunarInfo(String latitude, String longitude) {
        JSONObject json = fetchJson(StringUtil.decode(new byte[]{}, new byte[]{}) + latitude + "/" + longitude);
        JSONObject entry = null;
        if (json == null) {
            return null;
        }
        JSONArray entries = json.optJSONArray(StringUtil.decode(new byte[]{},
                new byte[]{}));
        if (entries != null) {
            entry = entries.optJSONObject(0);
        }
        JSONArray values = json.optJSONArray(StringUtil.decode(new byte[]{},
                new byte[]{}));
        if (values == null) {
            values = new JSONArray();
        }
        String category;
        if (entry != null && (category = entry.optString(StringUtil.decode(new byte[]{},
                new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}))) != null) {
            if (StringsKt.isBlank(category)) {
                category = StringUtil.decode(new byte[]{}, new byte[]{});
            }
        } else {
            category = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        return new LunarInfo(entry != null
                ? entry.optInt(StringUtil.decode(new byte[]{}, new byte[]{}), 0)
                : 0, category,
                Intrinsics.areEqual(category, StringUtil.decode(new byte[]{}, new byte[]{}))
                ? StringUtil.decode(new byte[]{}, new byte[]{})
                : StringUtil.decode(new byte[]{},
                new byte[]{}) + category + StringUtil.decode(new byte[]{},
                new byte[]{}),
                findValue(values, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{})),
                findValue(values, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{})),
                findValue(values, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{})),
                findValue(values, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{})),
                findValue(values, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{})),
                findValue(values, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{})));
    }

    private final List<ProductInfo> loadDailyForecast(String location) {
        JSONObject json = fetchJson(StringUtil.decode(new byte[]{}, new byte[]{}) + location);
        JSONArray days;
        if (json != null) {
            days = json.optJSONArray(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        } else {
            days = null;
        }
        if (days == null) {
            days = new JSONArray();
        }
        List<ProductInfo> list = new ArrayList<>();
        int count = Math.min(days.length(), 7);
        for (int i = 0; i < count; i++) {
            JSONObject day = days.optJSONObject(i);
            if (day != null) {
                list.add(new ProductInfo(
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                                StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                                StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                                StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        day.optString(StringUtil.decode(new byte[]{}, new byte[]{}))));
            }
        }
        return list;
    }

    private final List<HourEntry> loadHourly(String location) {
        JSONObject json = fetchJson(StringUtil.decode(new byte[]{}, new byte[]{}) + location);
        JSONArray hours;
        if (json != null) {
            hours = json.optJSONArray(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        } else {
            hours = null;
        }
        if (hours == null) {
            hours = new JSONArray();
        }
        List<HourEntry> list = new ArrayList<>();
        int count = Math.min(hours.length(), 24);
        for (int i = 0; i < count; i++) {
            JSONObject hour = hours.optJSONObject(i);
            if (hour != null) {
                list.add(new HourEntry(
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                                StringUtil.decode(new byte[]{}, new byte[]{})),
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                                StringUtil.decode(new byte[]{}, new byte[]{})),
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                                StringUtil.decode(new byte[]{}, new byte[]{})),
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        hour.optString(StringUtil.decode(new byte[]{}, new byte[]{}))));
            }
        }
        return list;
    }

    private final List<EventItem> loadEvents(String location) {
        JSONObject json = fetchJson(StringUtil.decode(new byte[]{}, new byte[]{}) + location
                + StringUtil.decode(new byte[]{},
                new byte[]{}));
        JSONArray events;
        if (json != null) {
            events = json.optJSONArray(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        } else {
            events = null;
        }
        if (events == null) {
            events = new JSONArray();
        }
        List<EventItem> list = new ArrayList<>();
        int length = events.length();
        for (int i = 0; i < length; i++) {
            JSONObject event = events.optJSONObject(i);
            if (event != null) {
                list.add(new EventItem(
                        event.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        event.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        event.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        event.optString(StringUtil.decode(new byte[]{}, new byte[]{}))));
            }
        }
        return list;
    }

    private final AppConfig loadHoroscope(String location, String period) {
        JSONObject json = fetchJson(StringUtil.decode(new byte[]{},
                new byte[]{}) + location
                + StringUtil.decode(new byte[]{}, new byte[]{})
                + period);
        if (json == null) {
            return null;
        }
        JSONArray entries = json.optJSONArray(StringUtil.decode(new byte[]{},
                new byte[]{}));
        JSONObject entry = pickMidday(entries == null ? new JSONArray() : entries);
        return new AppConfig(period,
                json.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                json.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                entry != null ? entry.optString(StringUtil.decode(new byte[]{}, new byte[]{})) : "",
                entry != null ? entry.optString(StringUtil.decode(new byte[]{}, new byte[]{})) : "",
                entry != null ? entry.optString(StringUtil.decode(new byte[]{}, new byte[]{})) : "",
                entry != null ? entry.optString(StringUtil.decode(new byte[]{}, new byte[]{})) : "");
    }

    private final ServiceConfig loadCurrentConditions(String location) {
        JSONObject json = fetchJson(StringUtil.decode(new byte[]{}, new byte[]{})
                + location);
        JSONObject current;
        if (json != null) {
            current = json.optJSONObject(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        } else {
            current = null;
        }
        if (current == null) {
            return null;
        }
        return new ServiceConfig(
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{}, new byte[]{})),
                current.optString(StringUtil.decode(new byte[]{}, new byte[]{}), ""));
    }

    private final List<StarRecord> loadStarRecords(String location) {
        JSONObject json = fetchJson(StringUtil.decode(new byte[]{}, new byte[]{}) + location);
        JSONArray records;
        if (json != null) {
            records = json.optJSONArray(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        } else {
            records = null;
        }
        if (records == null) {
            records = new JSONArray();
        }
        List<StarRecord> list = new ArrayList<>();
        int length = records.length();
        for (int i = 0; i < length; i++) {
            JSONObject record = records.optJSONObject(i);
            if (record != null) {
                String primary = record.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}));
                String secondary = record.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}));
                // Records without either value are skipped
                if (StringsKt.isBlank(primary) && StringsKt.isBlank(secondary)) {
                    continue;
                }
                list.add(new StarRecord(
                        record.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        primary,
                        record.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        record.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                        secondary,
                        record.optString(StringUtil.decode(new byte[]{}, new byte[]{}))));
            }
        }
        return list;
    }

    private final List<CityInfo> searchLocal(String query) {
        String normalizedQuery = normalize(StringsKt.trim(query).toString());
        if (normalizedQuery.length() < 2) {
            return CollectionsKt.emptyList();
        }
        LinkedHashMap<String, CityInfo> matches = new LinkedHashMap<>();
        for (JSONObject place : getPlaces()) {
            String name = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            String altName = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            String group = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            RemoteDataSource source = INSTANCE;
            boolean matched = source.namesMatch(name, normalizedQuery) || source.namesMatch(altName, normalizedQuery)
                    || source.namesMatch(group, normalizedQuery);
            if (!StringsKt.isBlank(name) && matched) {
                String key = group + "_" + source.normalize(name);
                if (matches.get(key) == null) {
                    matches.put(key, source.parsePlace(place, name));
                }
            }
        }
        return CollectionsKt.toList(matches.values());
    }

    private final CityInfo parsePlace(JSONObject place, String name) {
        String identifier = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                new byte[]{}))).toString();
        String country = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                new byte[]{}))).toString();
        String displayName;
        if (name != null) {
            displayName = StringsKt.trim(name).toString();
        } else {
            displayName = null;
        }
        if (displayName == null) {
            displayName = "";
        }
        if (StringsKt.isBlank(displayName)) {
            displayName = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
        }
        String longitude = readNumber(place, StringUtil.decode(new byte[]{}, new byte[]{}));
        String latitude = readNumber(place, StringUtil.decode(new byte[]{}, new byte[]{}));
        String coordinates;
        if (!StringsKt.isBlank(latitude) && !StringsKt.isBlank(longitude)) {
            coordinates = latitude + "," + longitude;
        } else {
            coordinates = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            if (StringsKt.isBlank(coordinates)) {
                coordinates = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}))).toString();
            }
        }
        return new CityInfo(HistoryStore.INSTANCE.normalizeName(country), identifier, coordinates, longitude,
                latitude, displayName, false);
    }

    static CityInfo parsePlace$default(RemoteDataSource source, JSONObject place, String name, int mask, Object marker) {
        return source.parsePlace(place, (mask & 2) != 0 ? null : name);
    }

    private final List<CityInfo> searchLocalInRegion(String query, String region) {
        String normalizedQuery = normalize(query);
        if (normalizedQuery.length() < 2) {
            return CollectionsKt.emptyList();
        }
        LinkedHashMap<String, CityInfo> matches = new LinkedHashMap<>();
        for (JSONObject place : getPlaces()) {
            String placeRegion = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            String name = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            String group = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            if (!StringsKt.isBlank(name)) {
                RemoteDataSource source = INSTANCE;
                boolean hasRegion = region != null && !StringsKt.isBlank(region);
                if (!source.namesMatch(name, normalizedQuery) || hasRegion && !source.sameName(placeRegion, region)) {
                    continue;
                }
                String key = placeRegion + "_" + source.normalize(name) + "_" + source.normalize(group);
                if (matches.get(key) == null) {
                    matches.put(key, parsePlace$default(source, place, null, 2, null));
                }
            }
        }
        return CollectionsKt.toList(matches.values());
    }

    private final List<CityInfo> placesInRegion(String region) {
        LinkedHashMap<String, CityInfo> matches = new LinkedHashMap<>();
        for (JSONObject place : getPlaces()) {
            String placeRegion = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            String name = StringsKt.trim(place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}))).toString();
            if (!StringsKt.isBlank(placeRegion) && !StringsKt.isBlank(name)) {
                RemoteDataSource source = INSTANCE;
                if (!source.sameName(placeRegion, region)) {
                    continue;
                }
                String key = source.normalize(name);
                if (matches.get(key) == null) {
                    matches.put(key, source.parsePlace(place, name));
                }
            }
        }
        return CollectionsKt.toList(matches.values());
    }

    final List<CityInfo> searchRemote(String query, String filter) {
        try {
            String trimmedQuery = StringsKt.trim(query).toString();
            if (StringsKt.isBlank(trimmedQuery)) {
                return CollectionsKt.emptyList();
            }
            String encodedQuery = URLEncoder.encode(trimmedQuery,
                    StringUtil.decode(new byte[]{}, new byte[]{}));
            String filterPart = null;
            if (filter != null) {
                String trimmedFilter = StringsKt.trim(filter).toString();
                if (StringsKt.isBlank(trimmedFilter)) {
                    trimmedFilter = null;
                }
                if (trimmedFilter != null) {
                    filterPart = StringUtil.decode(new byte[]{},
                            new byte[]{}) + URLEncoder.encode(trimmedFilter,
                            StringUtil.decode(new byte[]{},
                            new byte[]{}));
                }
            }
            String suffix = filterPart == null ? "" : filterPart;
            JSONObject json = fetchJson(StringUtil.decode(new byte[]{},
                    new byte[]{}) + encodedQuery + StringUtil.decode(new byte[]{},
                    new byte[]{}) + suffix);
            if (json == null) {
                return CollectionsKt.emptyList();
            }
            JSONArray results = json.optJSONArray(StringUtil.decode(new byte[]{},
                    new byte[]{}));
            if (results == null) {
                results = new JSONArray();
            }
            ArrayList<CityInfo> cities = new ArrayList<>();
            int length = results.length();
            for (int i = 0; i < length; i++) {
                JSONObject result = results.optJSONObject(i);
                if (result != null) {
                    cities.add(parseCity(result, false));
                }
            }
            ArrayList<CityInfo> withId = new ArrayList<>();
            for (CityInfo city : cities) {
                if (!StringsKt.isBlank(city.getId())) {
                    withId.add(city);
                }
            }
            return withId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static List searchRemote$default(RemoteDataSource source, String query, String filter, int mask, Object marker) {
        return source.searchRemote(query, (mask & 2) != 0 ? null : filter);
    }

    private final List<CityInfo> expandSearch(String name, String region, String country, List<CityInfo> found) {
        String normalizedName = normalize(name);
        String normalizedRegion = normalize(region);
        List<Pair<String, String>> queries = new ArrayList<>();
        for (String query : CollectionsKt.listOf(new String[]{normalizedName, region, normalizedRegion})) {
            for (String filter : CollectionsKt.listOf(new String[]{country, region, normalizedRegion})) {
                queries.add(TuplesKt.to(query, filter));
            }
        }
        List<CityInfo> combined = CollectionsKt.plus(found, searchAll(queries));
        HashSet<String> seen = new HashSet<>();
        ArrayList<CityInfo> unique = new ArrayList<>();
        for (CityInfo city : combined) {
            if (seen.add(city.getId())) {
                unique.add(city);
            }
        }
        ArrayList<CityInfo> regionMatches = new ArrayList<>();
        for (CityInfo city : unique) {
            RemoteDataSource source = INSTANCE;
            if (source.matchesAny(city.getRegion(), source.nameVariants(name, region, normalizedName))) {
                regionMatches.add(city);
            }
        }
        if (regionMatches.size() < 18) {
            return unique;
        }
        List<Pair<String, String>> extraQueries = new ArrayList<>();
        for (String query : CollectionsKt.listOf(new String[]{})) {
            for (String filter : CollectionsKt.listOf(new String[]{region, normalizedRegion, country})) {
                extraQueries.add(TuplesKt.to(query, filter));
            }
        }
        List<CityInfo> extended = CollectionsKt.plus(unique, searchAll(extraQueries));
        HashSet<String> extendedSeen = new HashSet<>();
        ArrayList<CityInfo> result = new ArrayList<>();
        for (CityInfo city : extended) {
            if (extendedSeen.add(city.getId())) {
                result.add(city);
            }
        }
        return result;
    }

    private final List<CityInfo> searchAll(List<Pair<String, String>> queries) {
        ArrayList<CityInfo> results = new ArrayList<>();
        for (Pair<String, String> pair : CollectionsKt.distinct(queries)) {
            String query = pair.component1();
            String filter = pair.component2();
            results.addAll(INSTANCE.searchRemote(query, filter));
        }
        HashSet<String> seen = new HashSet<>();
        ArrayList<CityInfo> unique = new ArrayList<>();
        for (CityInfo city : results) {
            if (seen.add(city.getId())) {
                unique.add(city);
            }
        }
        return unique;
    }

    public static final String access$label(RemoteDataSource source, CityInfo city) {
        return source.label(city);
    }

    private final String readNumber(JSONObject object, String key) {
        String text = StringsKt.trim(object.optString(key)).toString();
        if (!StringsKt.isBlank(text)
                && !Intrinsics.areEqual(text, StringUtil.decode(new byte[]{}, new byte[]{}))) {
            return trimDecimal(text);
        }
        double value = object.optDouble(key, Double.NaN);
        return Double.isNaN(value) ? "" : trimDecimal(String.valueOf(value));
    }

    public static final CityInfo access$parseCity(RemoteDataSource source, JSONObject object, boolean saved) {
        return source.parseCity(object, saved);
    }

    private final String findValue(JSONArray entries, String... keys) {
        int length = entries.length();
        for (int i = 0; i < length; i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null) {
                String name = entry.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}));
                String code = entry.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}));
                boolean matched = false;
                for (String key : keys) {
                    if (StringsKt.equals(key, name, true) || StringsKt.equals(key, code, true)) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    Object value = entry.opt(StringUtil.decode(new byte[]{}, new byte[]{}));
                    if (value instanceof JSONObject) {
                        String text = ((JSONObject) value)
                                .optString(StringUtil.decode(new byte[]{},
                                new byte[]{}),
                                StringUtil.decode(new byte[]{}, new byte[]{}));
                        return trimDecimal(text);
                    }
                    String text = entry.optString(StringUtil.decode(new byte[]{}, new byte[]{}));
                    if (StringsKt.isBlank(text)) {
                        text = entry.optString(StringUtil.decode(new byte[]{},
                                new byte[]{}));
                    }
                    if (StringsKt.isBlank(text)) {
                        text = StringUtil.decode(new byte[]{}, new byte[]{});
                    }
                    return trimDecimal(text);
                }
            }
        }
        return StringUtil.decode(new byte[]{}, new byte[]{});
    }

    public static final boolean access$matchesAny(RemoteDataSource source, String name, List list) {
        return source.matchesAny(name, list);
    }

    private final String findCanonicalName(String name) {
        String normalizedName = normalize(name);
        List<JSONObject> places = getPlaces();
        Collection<String> placeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
        for (JSONObject place : places) {
            String placeName = place.optString(StringUtil.decode(new byte[]{},
                    new byte[]{}));
            placeNames.add(StringsKt.trim(placeName).toString());
        }
        List<String> candidates = CollectionsKt.plus(KNOWN_NAMES, placeNames);
        Collection<String> nonBlank = new ArrayList<>();
        for (String candidate : candidates) {
            if (!StringsKt.isBlank(candidate)) {
                nonBlank.add(candidate);
            }
        }
        for (String candidate : CollectionsKt.distinct(nonBlank)) {
            if (Intrinsics.areEqual(INSTANCE.normalize(candidate), normalizedName)) {
                return candidate;
            }
        }
        return null;
    }

    public static final List access$nameVariants(RemoteDataSource source, String name, String region, String normalizedName) {
        return source.nameVariants(name, region, normalizedName);
    }

    private final File cacheFile(String path) {
        File directory = new File(cacheDir(),
                StringUtil.decode(new byte[]{}, new byte[]{}));
        return new File(directory,
                path.hashCode() + "_" + path.length()
                + StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    public static final JSONObject access$fetchJson(RemoteDataSource source, String path) {
        return source.fetchJson(path);
    }

    private final File cacheDir() {
        String property = System.getProperty(StringUtil.decode(new byte[]{}, new byte[]{}));
        if (property == null) {
            property = "";
        }
        String directory = StringsKt.isBlank(property) ? StringUtil.decode(new byte[]{}, new byte[]{}) : property;
        return new File(directory);
    }

    public static final boolean access$isSpecialName(RemoteDataSource source, String name) {
        return source.isSpecialName(name);
    }

    // Cached responses are only reused on the day they were stored.
    private final JSONObject readCache(String path) {
        if (!isCacheable(path)) {
            return null;
        }
        String text;
        try {
            text = FilesKt.readText(cacheFile(path), Charsets.UTF_8);
        } catch (Throwable e) {
            text = null;
        }
        if (text == null) {
            return null;
        }
        try {
            JSONObject wrapper = new JSONObject(text);
            if (Intrinsics.areEqual(wrapper.optString(StringUtil.decode(new byte[]{}, new byte[]{})),
                    today())) {
                String data = wrapper.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}));
                if (!StringsKt.isBlank(data)) {
                    return new JSONObject(data);
                }
                return null;
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static final LunarInfo access$loadLunarInfo(RemoteDataSource source, String latitude, String longitude) {
        return source.loadLunarInfo(latitude, longitude);
    }

    public static final List access$loadDailyForecast(RemoteDataSource source, String location) {
        return source.loadDailyForecast(location);
    }

    private final boolean sameName(String first, String second) {
        return Intrinsics.areEqual(normalize(first), normalize(second));
    }

    public static final List access$loadHourly(RemoteDataSource source, String location) {
        return source.loadHourly(location);
    }

    private final void writeCache(String path, JSONObject json) {
        if (isCacheable(path) && json.length() != 0) {
            try {
                File file = cacheFile(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String text = new JSONObject()
                        .put(StringUtil.decode(new byte[]{}, new byte[]{}),
                        today())
                        .put(StringUtil.decode(new byte[]{}, new byte[]{}),
                        json.toString()).toString();
                FilesKt.writeText(file, text, Charsets.UTF_8);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final List access$loadEvents(RemoteDataSource source, String location) {
        return source.loadEvents(location);
    }

    public static final AppConfig access$loadHoroscope(RemoteDataSource source, String location, String period) {
        return source.loadHoroscope(location, period);
    }

    public static final ServiceConfig access$loadCurrentConditions(RemoteDataSource source, String location) {
        return source.loadCurrentConditions(location);
    }

    private final String normalize(String name) {
        String result = StringsKt.trim(name).toString();
        String special = stripKnownSuffix(result);
        if (special != null) {
            return special;
        }
        for (String suffix : CollectionsKt.listOf(new String[]{})) {
            if (StringsKt.endsWith(result, suffix, false)) {
                result = StringsKt.removeSuffix(result, suffix);
            }
        }
        return result;
    }

    public static final List access$loadStarRecords(RemoteDataSource source, String location) {
        return source.loadStarRecords(location);
    }

    private final String today() {
        return new SimpleDateFormat(StringUtil.decode(new byte[]{},
                new byte[]{}), Locale.US).format(new Date());
    }

    public static final List access$searchLocal(RemoteDataSource source, String query) {
        return source.searchLocal(query);
    }

    private final String trimDecimal(String value) {
        return StringsKt.endsWith(value, StringUtil.decode(new byte[]{}, new byte[]{}), false)
                ? StringsKt.dropLast(value, 2) : value;
    }

    public static final List access$searchLocalInRegion(RemoteDataSource source, String query, String region) {
        return source.searchLocalInRegion(query, region);
    }

    public static final List access$placesInRegion(RemoteDataSource source, String region) {
        return source.placesInRegion(region);
    }

    public static final List access$searchRemote(RemoteDataSource source, String query, String filter) {
        return source.searchRemote(query, filter);
    }

    public static final List access$expandSearch(RemoteDataSource source, String name, String region, String country, List list) {
        return source.expandSearch(name, region, country, list);
    }

    public static final List access$searchAll(RemoteDataSource source, List list) {
        return source.searchAll(list);
    }

    public static final String access$findCanonicalName(RemoteDataSource source, String name) {
        return source.findCanonicalName(name);
    }

    public static final boolean access$sameName(RemoteDataSource source, String first, String second) {
        return source.sameName(first, second);
    }

    public static final String access$normalize(RemoteDataSource source, String name) {
        return source.normalize(name);
    }

    // Picks the entry whose hour is closest to noon, falling back to the first entry.
    private final JSONObject pickMidday(JSONArray entries) {
        int length = entries.length();
        JSONObject best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < length; i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null) {
                String time = entry.optString(StringUtil.decode(new byte[]{},
                        new byte[]{}));
                Integer hour = StringsKt.toIntOrNull(StringsKt.take(StringsKt.substringAfter(time, 'T', ""), 2));
                int distance = Math.abs((hour != null ? hour.intValue() : 12) - 12);
                if (distance < bestDistance) {
                    best = entry;
                    bestDistance = distance;
                }
            }
        }
        return best == null ? entries.optJSONObject(0) : best;
    }

    private final String label(CityInfo city) {
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{city.getName(), city.getRegion(), city.getCountry()}),
                StringUtil.decode(new byte[]{}, new byte[]{}), "", "", -1, "...",
                TextMapper.INSTANCE);
    }

    private final CityInfo parseCity(JSONObject object, boolean saved) {
        String displayName = StringsKt.trim(object.optString(StringUtil.decode(new byte[]{},
                new byte[]{}), "")).toString();
        String country = StringsKt.trim(object.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                "")).toString();
        if (StringsKt.isBlank(country)) {
            if (StringsKt.isBlank(displayName)) {
                country = StringUtil.decode(new byte[]{},
                        new byte[]{});
            } else {
                country = displayName;
            }
        }
        String normalizedCountry = HistoryStore.INSTANCE.normalizeName(country);
        String identifier = object.optString(StringUtil.decode(new byte[]{},
                new byte[]{}),
                StringUtil.decode(new byte[]{},
                new byte[]{}));
        String coordinates = object.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}));
        String longitude = object.optString(StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}));
        String latitude = object.optString(StringUtil.decode(new byte[]{},
                new byte[]{}),
                StringUtil.decode(new byte[]{},
                new byte[]{}));
        return new CityInfo(normalizedCountry, identifier, coordinates, longitude, latitude, displayName, saved);
    }

    private final boolean matchesAny(String name, List<String> candidates) {
        String normalizedName = normalize(name);
        for (String candidate : candidates) {
            if (Intrinsics.areEqual(normalizedName, candidate)
                    || candidate.length() > 1 && StringsKt.contains(normalizedName, candidate, false)
                    || normalizedName.length() > 1 && StringsKt.contains(candidate, normalizedName, false)) {
                return true;
            }
        }
        return false;
    }

    public final Object fetchCalendar(CityInfo city, Continuation<? super CalendarDay> continuation) throws Throwable {
        return BuildersKt.withContext(Dispatchers.getIO(), new ResultAssembler(city, null), continuation);
    }

    public final Object fetchCurrentConditions(CityInfo city, Continuation<? super ServiceConfig> continuation) throws Throwable {
        return BuildersKt.withContext(Dispatchers.getIO(), new LookupResultLoader(city, null), continuation);
    }

    public final Object fetchHoroscope(CityInfo city, String period, Continuation<? super AppConfig> continuation) throws Throwable {
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchKeyBuilder(city, period, null), continuation);
    }

    public final Object fetchNearest(double latitude, double longitude, Continuation<? super CityInfo> continuation) throws Throwable {
        return BuildersKt.withContext(Dispatchers.getIO(), new CoordsLookup(longitude, latitude, null), continuation);
    }

    public final Object searchCities(String query, Continuation<? super List<? extends CityInfo>> continuation) throws Throwable {
        return BuildersKt.withContext(Dispatchers.getIO(), new LocationSearch(query, null), continuation);
    }

    public final Object searchCitiesByName(String query, Continuation<? super List<? extends CityInfo>> continuation) throws Throwable {
        return BuildersKt.withContext(Dispatchers.getIO(), new FallbackSearch(query, null), continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
