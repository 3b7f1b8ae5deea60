/*
 * Loads the ring list from the network by calling getRingList on its repository's API, passing the
 * coroutine continuation through unchanged so the call can suspend.
 */
package com.elvadex.ringg.data.source;

import com.elvadex.ringg.data.bean.ring.RingListBean;
import com.elvadex.ringg.data.net.NetCall;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RingListDataSource extends NetCall.Loader<RingListBean<String>> {
    public final RingRepository api;

    @Override
    @Nullable
    public final Object fetchData(@NotNull Continuation continuation) {
        return this.api.getApi().getRingList(continuation);
    }

    public RingListDataSource(RingRepository api) {
        super();
        this.api = api;
    }
}
