package app.data;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.model.CityInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import app.codec.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

final class LocationSearch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends CityInfo>>, Object> {
    final String query;
    int label;

    LocationSearch(String str, Continuation<? super LocationSearch> continuation) {
        super(2, (Continuation) continuation);
        this.query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocationSearch(this.query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends CityInfo>> continuation) {
        return ((LocationSearch) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(obj);
        String str = this.query;
        if (str == null) {
            throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        String query = StringsKt.trim(str).toString();
        if (StringsKt.isBlank(query)) {
            return CollectionsKt.emptyList();
        }
        RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
        String normalized = RemoteDataSource.normalizeFor(remoteDataSource, query);
        String foundName = RemoteDataSource.findName(remoteDataSource, query);
        Object regionMatch = null;
        if (foundName != null && !RemoteDataSource.hasKeyword(remoteDataSource, foundName)) {
            List byName = RemoteDataSource.getByName(remoteDataSource, foundName);
            List list = byName;
            if (!(!list.isEmpty())) {
                byName = null;
            }
            if (byName != null) {
                return byName;
            }
        }
        List deduped = RemoteDataSource.getDeduped(remoteDataSource, CollectionsKt.listOf((Object[]) new Pair[]{TuplesKt.to(query, null), TuplesKt.to(normalized, null), TuplesKt.to(normalized, foundName)}));
        CityInfo cityInfo = (CityInfo) CollectionsKt.firstOrNull(RemoteDataSource.getUnique(remoteDataSource, query));
        String name = cityInfo == null ? null : cityInfo.getName();
        if (name == null) {
            Iterator it = deduped.iterator();
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (RemoteDataSource.isSame(RemoteDataSource.INSTANCE, ((CityInfo) match).getName(), query)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            CityInfo nameMatch = (CityInfo) match;
            if (nameMatch != null) {
                name = nameMatch.getName();
            } else {
                CityInfo firstDeduped = (CityInfo) CollectionsKt.firstOrNull(deduped);
                name = firstDeduped == null ? null : firstDeduped.getName();
                if (name == null) {
                    name = query;
                }
            }
        }
        String region = cityInfo == null ? null : cityInfo.getRegion();
        if (region == null) {
            Iterator it2 = deduped.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (RemoteDataSource.isSame(RemoteDataSource.INSTANCE, ((CityInfo) next).getName(), name)) {
                        regionMatch = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            CityInfo regionCity = (CityInfo) regionMatch;
            region = regionCity != null ? regionCity.getRegion() : null;
        }
        RemoteDataSource remoteDataSource2 = RemoteDataSource.INSTANCE;
        Iterable combined = RemoteDataSource.getCombined(remoteDataSource2, query, name, region, deduped);
        List terms = RemoteDataSource.buildTerms(remoteDataSource2, query, name, normalized);
        ArrayList matching = new ArrayList();
        for (Object item : combined) {
            if (RemoteDataSource.matchesAny(RemoteDataSource.INSTANCE, ((CityInfo) item).getName(), terms)) {
                matching.add(item);
            }
        }
        ArrayList withParent = new ArrayList();
        for (Object item : CollectionsKt.plus(matching, RemoteDataSource.getByCode(RemoteDataSource.INSTANCE, name, region))) {
            CityInfo candidate = (CityInfo) item;
            if (!StringsKt.isBlank(candidate.getParentName()) && !RemoteDataSource.isSame(RemoteDataSource.INSTANCE, candidate.getParentName(), candidate.getName())) {
                withParent.add(item);
            }
        }
        HashSet seenLabels = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : withParent) {
            if (seenLabels.add(RemoteDataSource.formatItem(RemoteDataSource.INSTANCE, (CityInfo) item))) {
                distinct.add(item);
            }
        }
        if (!distinct.isEmpty()) {
            return distinct;
        }
        // Fall back to entries that belong to the name found in the query
        if (foundName != null) {
            RemoteDataSource remoteDataSource3 = RemoteDataSource.INSTANCE;
            List byName2 = RemoteDataSource.getByName(remoteDataSource3, foundName);
            List list = byName2;
            if (!(!list.isEmpty())) {
                byName2 = null;
            }
            if (byName2 != null) {
                return byName2;
            }
            List searchResults = RemoteDataSource.getSearch(remoteDataSource3, normalized, foundName);
            HashSet seenIds = new HashSet();
            ArrayList uniqueById = new ArrayList();
            for (Object item : CollectionsKt.plus((Collection) deduped, (Iterable) searchResults)) {
                if (seenIds.add(((CityInfo) item).getId())) {
                    uniqueById.add(item);
                }
            }
            ArrayList inRegion = new ArrayList();
            for (Object item : uniqueById) {
                if (RemoteDataSource.isSame(RemoteDataSource.INSTANCE, ((CityInfo) item).getRegion(), foundName)) {
                    inRegion.add(item);
                }
            }
            ArrayList withoutParent = new ArrayList();
            for (Object item : inRegion) {
                CityInfo candidate = (CityInfo) item;
                if (StringsKt.isBlank(candidate.getParentName()) || RemoteDataSource.isSame(RemoteDataSource.INSTANCE, candidate.getParentName(), candidate.getName())) {
                    withoutParent.add(item);
                }
            }
            HashSet seenNames = new HashSet();
            ArrayList uniqueByName = new ArrayList();
            for (Object item : withoutParent) {
                if (seenNames.add(RemoteDataSource.normalizeFor(RemoteDataSource.INSTANCE, ((CityInfo) item).getName()))) {
                    uniqueByName.add(item);
                }
            }
            if (!uniqueByName.isEmpty()) {
                return uniqueByName;
            }
        }
        HashSet seenMatchingIds = new HashSet();
        ArrayList uniqueMatching = new ArrayList();
        for (Object item : matching) {
            if (seenMatchingIds.add(((CityInfo) item).getId())) {
                uniqueMatching.add(item);
            }
        }
        List result = uniqueMatching;
        if (result.isEmpty()) {
            List unique = RemoteDataSource.getUnique(RemoteDataSource.INSTANCE, query);
            result = !unique.isEmpty() ? unique : deduped;
        }
        return result;
    }
}
