package app.history;

import app.codec.StringUtil;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.model.CityInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceStore;

import kotlin.text.StringsKt;

public final class HistoryStore {
    private static final Set<String> defaultNames = SetsKt.setOf(new String[]{});
    public static final HistoryStore INSTANCE = new HistoryStore();
    private static final String activeKey = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String allKey = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String excludeKey = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String enabledKey = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String fallbackKey = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String labelKey = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String labelValueKey = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String listKey = StringUtil.decode(new byte[]{}, new byte[]{});

    private HistoryStore() {
    }

    private final JSONObject entryToJson(CityInfo cityInfo) {
        try {
            return new JSONObject().put(StringUtil.decode(new byte[]{}, new byte[]{}), normalizeName(cityInfo.getName())).put(StringUtil.decode(new byte[]{}, new byte[]{}), cityInfo.getCountry()).put(StringUtil.decode(new byte[]{}, new byte[]{}), cityInfo.getId()).put(StringUtil.decode(new byte[]{}, new byte[]{}), cityInfo.getLongitude()).put(StringUtil.decode(new byte[]{}, new byte[]{}), cityInfo.getLatitude()).put(StringUtil.decode(new byte[]{}, new byte[]{}), cityInfo.getRegion()).put(StringUtil.decode(new byte[]{}, new byte[]{}), cityInfo.isSelected());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final CityInfo withSelected(CityInfo cityInfo, boolean selected) {
        return new CityInfo(normalizeName(cityInfo.getName()), cityInfo.getCountry(), cityInfo.getId(), cityInfo.getLongitude(), cityInfo.getLatitude(), cityInfo.getRegion(), selected);
    }

    public final CityInfo activeEntry() {
        String activeId = PreferenceStore.getInstance().getString(activeKey, "");
        List<CityInfo> entries = loadList();
        Iterator<CityInfo> it = entries.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CityInfo) obj).getId(), activeId)) {
                break;
            }
        }
        CityInfo cityInfo = (CityInfo) obj;
        if (cityInfo != null) {
            return cityInfo;
        }
        Iterator<CityInfo> it2 = entries.iterator();
        Object obj2;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (((CityInfo) obj2).isSelected()) {
                break;
            }
        }
        CityInfo selectedEntry = (CityInfo) obj2;
        return selectedEntry == null ? CollectionsKt.first(entries) : selectedEntry;
    }

    public final void addExclusion(CityInfo cityInfo) {
        Set exclusions = CollectionsKt.toMutableSet(loadExclusions());
        exclusions.add(cityInfo.getId());
        JSONArray jsonArray = new JSONArray();
        Iterator it = exclusions.iterator();
        while (it.hasNext()) {
            jsonArray.put((String) it.next());
        }
        PreferenceStore.getInstance().putString(excludeKey, jsonArray.toString());
    }

    public final void addFirst(CityInfo cityInfo) {
        List<CityInfo> allEntries = loadAll();
        ArrayList arrayList = new ArrayList();
        for (Object obj : allEntries) {
            if (!Intrinsics.areEqual(((CityInfo) obj).getId(), cityInfo.getId())) {
                arrayList.add(obj);
            }
        }
        List updated = CollectionsKt.toMutableList(arrayList);
        updated.add(0, cityInfo);
        INSTANCE.saveAllEntries(updated);
    }

    public final String displayName(CityInfo cityInfo) {
        String name = cityInfo.getName();
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        return StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? StringUtil.decode(new byte[]{}, new byte[]{}) : name;
    }

    private final CityInfo entryFromJson(JSONObject jsonObject) {
        CityInfo fallback = defaultEntry();
        String name = normalizeName(jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), fallback.getName()));
        String country = jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), fallback.getCountry());
        String id = jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), fallback.getId());
        String longitude = jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), fallback.getLongitude());
        String latitude = jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), fallback.getLatitude());
        String region = jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), "");
        if (StringsKt.isBlank(region)) {
            // Older entries carry no region; derive it from the stored name
            region = INSTANCE.labelFor(jsonObject.optString(StringUtil.decode(new byte[]{}, new byte[]{}), fallback.getName()));
        }
        return new CityInfo(name, country, id, longitude, latitude, region, jsonObject.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}), false));
    }

    public final int getCount(String key) {
        return PreferenceStore.getInstance().getInt(StringUtil.decode(new byte[]{}, new byte[]{}) + key, 0);
    }

    public final CityInfo defaultEntry() {
        String name = StringUtil.decode(new byte[]{}, new byte[]{});
        String country = StringUtil.decode(new byte[]{}, new byte[]{});
        String id = StringUtil.decode(new byte[]{}, new byte[]{});
        String longitude = StringUtil.decode(new byte[]{}, new byte[]{});
        String latitude = StringUtil.decode(new byte[]{}, new byte[]{});
        String region = StringUtil.decode(new byte[]{}, new byte[]{});
        return new CityInfo(name, country, id, longitude, latitude, region, true);
    }

    public final boolean isEnabled() {
        return PreferenceStore.getInstance().getBoolean(enabledKey, true);
    }

    public final Set<String> loadExclusions() {
        String json = PreferenceStore.getInstance().getString(excludeKey, "");
        if (json == null || StringsKt.isBlank(json)) {
            return SetsKt.emptySet();
        }
        Object result;
        try {
            result = new JSONArray(json);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        JSONArray jsonArray = (JSONArray) result;
        if (jsonArray == null) {
            return SetsKt.emptySet();
        }
        Set<String> exclusions = new LinkedHashSet<>();
        int length = jsonArray.length();
        for (int index = 0; index < length; index++) {
            String value = StringsKt.trim(jsonArray.optString(index)).toString();
            if (!StringsKt.isBlank(value)) {
                exclusions.add(value);
            }
        }
        return exclusions;
    }

    private final String labelFor(String name) {
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (StringsKt.contains(name, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return StringUtil.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    public final List<CityInfo> loadAll() {
        String json = PreferenceStore.getInstance().getString(allKey, "");
        if (json == null || StringsKt.isBlank(json)) {
            return new ArrayList<>();
        }
        Object result;
        try {
            result = new JSONArray(json);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        JSONArray jsonArray = (JSONArray) result;
        if (jsonArray == null) {
            return new ArrayList<>();
        }
        List<CityInfo> entries = new ArrayList<>();
        int length = jsonArray.length();
        for (int index = 0; index < length; index++) {
            JSONObject jsonObject = jsonArray.optJSONObject(index);
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            entries.add(entryFromJson(jsonObject));
        }
        return entries;
    }

    public final List<CityInfo> loadList() {
        String json = PreferenceStore.getInstance().getString(listKey, "");
        if (json == null || StringsKt.isBlank(json)) {
            return defaultEntries();
        }
        Object result;
        try {
            result = new JSONArray(json);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        JSONArray jsonArray = (JSONArray) result;
        if (jsonArray == null) {
            return defaultEntries();
        }
        List<CityInfo> entries = new ArrayList<>();
        int length = jsonArray.length();
        for (int index = 0; index < length; index++) {
            JSONObject jsonObject = jsonArray.optJSONObject(index);
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            entries.add(entryFromJson(jsonObject));
        }
        return ensureSelected(distinctEntries(entries));
    }

    public final String normalizeName(String name) {
        String trimmed = StringsKt.trim(name).toString();
        if (StringsKt.isBlank(trimmed)) {
            return defaultEntry().getName();
        }
        String[] suffixes = new String[10];
        suffixes[0] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[1] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[2] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[3] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[4] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[5] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[6] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[7] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[8] = StringUtil.decode(new byte[]{}, new byte[]{});
        suffixes[9] = StringUtil.decode(new byte[]{}, new byte[]{});
        List suffixList = CollectionsKt.listOf(suffixes);
        // Names already ending in a known suffix are kept as they are
        if (!(suffixList instanceof Collection) || !suffixList.isEmpty()) {
            Iterator it = suffixList.iterator();
            while (it.hasNext()) {
                if (StringsKt.endsWith(trimmed, (String) it.next(), false)) {
                    return trimmed;
                }
            }
        }
        return trimmed + "";
    }

    public final void recordUse(String key, boolean reset) {
        PreferenceStore.getInstance().putInt(StringUtil.decode(new byte[]{}, new byte[]{}) + key, reset ? 0 : getCount(key) + 1);
    }

    public final void removeEntry(CityInfo cityInfo) {
        boolean wasActive = Intrinsics.areEqual(PreferenceStore.getInstance().getString(activeKey, ""), cityInfo.getId());
        List<CityInfo> entries = loadList();
        ArrayList arrayList = new ArrayList();
        for (Object obj : entries) {
            if (!Intrinsics.areEqual(((CityInfo) obj).getId(), cityInfo.getId())) {
                arrayList.add(obj);
            }
        }
        List remaining = CollectionsKt.toMutableList(arrayList);
        List<CityInfo> updated = remaining.isEmpty() ? defaultEntries() : distinctEntries(remaining);
        saveList(updated);
        INSTANCE.removeFromAll(cityInfo);
        if (wasActive) {
            PreferenceStore.getInstance().putString(activeKey, CollectionsKt.first(updated).getId());
        }
    }

    public final void removeFromAll(CityInfo cityInfo) {
        List<CityInfo> allEntries = loadAll();
        ArrayList arrayList = new ArrayList();
        for (Object obj : allEntries) {
            if (!Intrinsics.areEqual(((CityInfo) obj).getId(), cityInfo.getId())) {
                arrayList.add(obj);
            }
        }
        INSTANCE.saveAllEntries(arrayList);
    }

    public final void replaceAll(List<CityInfo> list) {
        String activeId = activeEntry().getId();
        List<CityInfo> distinct = distinctEntries(list);
        ArrayList<CityInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
        for (CityInfo entry : distinct) {
            arrayList.add(INSTANCE.withSelected(entry, Intrinsics.areEqual(entry.getId(), activeId)));
        }
        saveList(arrayList);
    }

    private final void saveAllEntries(List<CityInfo> list) {
        JSONArray jsonArray = new JSONArray();
        Iterator<CityInfo> it = list.iterator();
        while (it.hasNext()) {
            jsonArray.put(INSTANCE.entryToJson(it.next()));
        }
        PreferenceStore.getInstance().putString(allKey, jsonArray.toString());
    }

    private final void saveLabels(String label, String id) {
        PreferenceStore.getInstance().putString(labelKey, label);
        PreferenceStore.getInstance().putString(labelValueKey, id);
    }

    public final void select(CityInfo cityInfo) {
        HistoryStore historyStore = INSTANCE;
        historyStore.setActive(withSelected(cityInfo, true));
        historyStore.addFirst(cityInfo);
    }

    public final void setActive(CityInfo cityInfo) {
        HistoryStore historyStore = INSTANCE;
        CityInfo selectedEntry = historyStore.withSelected(cityInfo, true);
        String previousId = PreferenceStore.getInstance().getString(activeKey, "");
        List<CityInfo> entries = historyStore.loadList();
        ArrayList arrayList = new ArrayList();
        for (Object obj : entries) {
            if (!Intrinsics.areEqual(((CityInfo) obj).getId(), selectedEntry.getId())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(INSTANCE.withSelected((CityInfo) it.next(), false));
        }
        List updated = CollectionsKt.toMutableList(arrayList2);
        updated.add(0, selectedEntry);
        saveList(distinctEntries(updated));
        PreferenceStore.getInstance().putString(activeKey, selectedEntry.getId());
        // Keep the stored label when the same entry is reselected and a label is already present
        if (Intrinsics.areEqual(previousId, selectedEntry.getId())) {
            String storedValue = PreferenceStore.getInstance().getString(labelValueKey, "");
            if (!StringsKt.isBlank(storedValue)) {
                return;
            }
        }
        historyStore.saveLabels(historyStore.displayName(selectedEntry), selectedEntry.getId());
    }

    public final void setEnabled(boolean enabled) {
        PreferenceStore.getInstance().putBoolean(enabledKey, enabled);
    }

    private final void saveList(List<CityInfo> list) {
        JSONArray jsonArray = new JSONArray();
        Iterator<CityInfo> it = list.iterator();
        while (it.hasNext()) {
            jsonArray.put(INSTANCE.entryToJson(it.next()));
        }
        PreferenceStore.getInstance().putString(listKey, jsonArray.toString());
    }

    private final List<CityInfo> defaultEntries() {
        return CollectionsKt.listOf(new CityInfo[]{defaultEntry()});
    }

    private final List<CityInfo> distinctEntries(List<CityInfo> list) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (hashSet.add(((CityInfo) obj).getId())) {
                arrayList.add(obj);
            }
        }
        List distinct = CollectionsKt.toMutableList(arrayList);
        return distinct.isEmpty() ? CollectionsKt.listOf(new CityInfo[]{defaultEntry()}) : distinct;
    }

    // When the list holds exactly the default ids, it is reduced to the single active entry
    private final List<CityInfo> ensureSelected(List<CityInfo> list) {
        if (list.size() != defaultNames.size()) {
            return list;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<CityInfo> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getId());
        }
        if (!Intrinsics.areEqual(CollectionsKt.toSet(arrayList), defaultNames)) {
            return list;
        }
        String activeId = PreferenceStore.getInstance().getString(activeKey, "");
        Iterator<CityInfo> it2 = list.iterator();
        Object obj;
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (Intrinsics.areEqual(((CityInfo) obj).getId(), activeId)) {
                break;
            }
        }
        CityInfo cityInfo = (CityInfo) obj;
        if (cityInfo == null) {
            Iterator<CityInfo> it3 = list.iterator();
            Object obj2;
            while (true) {
                if (!it3.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it3.next();
                if (((CityInfo) obj2).isSelected()) {
                    break;
                }
            }
            CityInfo selectedEntry = (CityInfo) obj2;
            cityInfo = selectedEntry == null ? CollectionsKt.first(list) : selectedEntry;
        }
        List<CityInfo> single = CollectionsKt.listOf(new CityInfo[]{INSTANCE.withSelected(cityInfo, true)});
        saveList(single);
        PreferenceStore.getInstance().putString(activeKey, cityInfo.getId());
        return single;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
