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
        String normalized = RemoteDataSource.access$normalize(remoteDataSource, query);
        String foundName = RemoteDataSource.access$findCanonicalName(remoteDataSource, query);
        Object regionMatch = null;
        if (foundName != null && !RemoteDataSource.access$isSpecialName(remoteDataSource, foundName)) {
            List byName = RemoteDataSource.access$placesInRegion(remoteDataSource, foundName);
            List list = byName;
            if (!(!list.isEmpty())) {
                byName = null;
            }
            if (byName != null) {
                return byName;
            }
        }
        List deduped = RemoteDataSource.access$searchAll(remoteDataSource, CollectionsKt.listOf((Object[]) new Pair[]{TuplesKt.to(query, null), TuplesKt.to(normalized, null), TuplesKt.to(normalized, foundName)}));
        CityInfo cityInfo = (CityInfo) CollectionsKt.firstOrNull(RemoteDataSource.access$searchLocal(remoteDataSource, query));
        String name = cityInfo == null ? null : cityInfo.getName();
        if (name == null) {
            Iterator it = deduped.iterator();
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (RemoteDataSource.access$sameName(RemoteDataSource.INSTANCE, ((CityInfo) match).getName(), query)) {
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
                    if (RemoteDataSource.access$sameName(RemoteDataSource.INSTANCE, ((CityInfo) next).getName(), name)) {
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
        Iterable combined = RemoteDataSource.access$expandSearch(remoteDataSource2, query, name, region, deduped);
        List terms = RemoteDataSource.access$nameVariants(remoteDataSource2, query, name, normalized);
        ArrayList matching = new ArrayList();
        for (Object item : combined) {
            if (RemoteDataSource.access$matchesAny(RemoteDataSource.INSTANCE, ((CityInfo) item).getName(), terms)) {
                matching.add(item);
            }
        }
        ArrayList withParent = new ArrayList();
        for (Object item : CollectionsKt.plus(matching, RemoteDataSource.access$searchLocalInRegion(RemoteDataSource.INSTANCE, name, region))) {
            CityInfo candidate = (CityInfo) item;
            if (!StringsKt.isBlank(candidate.getRegion()) && !RemoteDataSource.access$sameName(RemoteDataSource.INSTANCE, candidate.getRegion(), candidate.getName())) {
                withParent.add(item);
            }
        }
        HashSet seenLabels = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : withParent) {
            if (seenLabels.add(RemoteDataSource.access$label(RemoteDataSource.INSTANCE, (CityInfo) item))) {
                distinct.add(item);
            }
        }
        if (!distinct.isEmpty()) {
            return distinct;
        }
        // Fall back to entries that belong to the name found in the query
        if (foundName != null) {
            RemoteDataSource remoteDataSource3 = RemoteDataSource.INSTANCE;
            List byName2 = RemoteDataSource.access$placesInRegion(remoteDataSource3, foundName);
            List list = byName2;
            if (!(!list.isEmpty())) {
                byName2 = null;
            }
            if (byName2 != null) {
                return byName2;
            }
            List searchResults = RemoteDataSource.access$searchRemote(remoteDataSource3, normalized, foundName);
            HashSet seenIds = new HashSet();
            ArrayList uniqueById = new ArrayList();
            for (Object item : CollectionsKt.plus((Collection) deduped, (Iterable) searchResults)) {
                if (seenIds.add(((CityInfo) item).getId())) {
                    uniqueById.add(item);
                }
            }
            ArrayList inRegion = new ArrayList();
            for (Object item : uniqueById) {
                if (RemoteDataSource.access$sameName(RemoteDataSource.INSTANCE, ((CityInfo) item).getRegion(), foundName)) {
                    inRegion.add(item);
                }
            }
            ArrayList withoutParent = new ArrayList();
            for (Object item : inRegion) {
                CityInfo candidate = (CityInfo) item;
                if (StringsKt.isBlank(candidate.getRegion()) || RemoteDataSource.access$sameName(RemoteDataSource.INSTANCE, candidate.getRegion(), candidate.getName())) {
                    withoutParent.add(item);
                }
            }
            HashSet seenNames = new HashSet();
            ArrayList uniqueByName = new ArrayList();
            for (Object item : withoutParent) {
                if (seenNames.add(RemoteDataSource.access$normalize(RemoteDataSource.INSTANCE, ((CityInfo) item).getName()))) {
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
            List unique = RemoteDataSource.access$searchLocal(RemoteDataSource.INSTANCE, query);
            result = !unique.isEmpty() ? unique : deduped;
        }
        return result;
    }
}
