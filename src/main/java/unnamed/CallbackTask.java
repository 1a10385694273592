/*
 * Bundles many small, unrelated closures into one CallbackRef: the constructor stores two captured
 * objects and a tag, and invoke switches on the tag, casts the objects to the types that branch
 * expects and runs it. Several branches post a form map to a server path through ApiRequests.post,
 * check the status, decode the JSON body and close the response. Others update UI, layout or lazy
 * state, navigate a WebBridge or WebView, search a slot table, or notify a stream listener.
 * Branches that only have effects return Done.INSTANCE, and any throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CallbackTask implements CallbackRef {
    /**
     * Selects the branch of invoke: tags 0 to 28 have their own cases, and any other value falls
     * to the stream-listener default.
     */
    public final byte tag;
    /**
     * The meaning and type of the two captured objects depend on tag and are fixed only by the
     * casts in each case, so a mismatch shows up as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    public CallbackTask(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.CallbackRef
    public final Object invoke() {
        // Wrapping the whole switch lets the network branches throw checked exceptions although
        // invoke declares none, and they reach the caller as they were thrown.
        try {
            switch (this.tag) {
                case 0: {
                    // Revokes a device by sending its id as an integer parameter to the revoke
                    // endpoint, then decodes the body as a RevokeResponse.
                    Context context = (Context) this.first;
                    DeviceInfo2 deviceInfo2 = (DeviceInfo2) this.second;
                    JsonFormat json = JsonSerializers.holder;
                    long deviceId = deviceInfo2.id;
                    // A LinkedHashMap keeps insertion order, so parameters are sent in the order
                    // they are put.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Long boxedId = deviceId;
                    ParamFactory paramFactory = ParamFactoryHolder.factory;
                    linkedHashMap.put("id", new IntegerParam(boxedId, false));
                    HttpResponse response = ApiRequests.post(linkedHashMap, context, "/api/user/revokeDevice");
                    Object result;
                    try {
                        // An unsuccessful response becomes an Exception whose message is a string
                        // resource formatted with the status code, for example 404.
                        if (!response.successful) {
                            throw new Exception(context.getString(2131689628, Integer.valueOf(response.code)));
                        }
                        JsonCodec codec = JsonSerializers.holder;
                        // The body is read fully into a string before decoding, which has to
                        // happen while the response is still open.
                        String body = response.body.string();
                        result = codec.decode(RevokeResponse.Companion.serializer(), body);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closer.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return (RevokeResponse) result;
                }
                case 1: {
                    // The shared int state is set to 60 before the callback runs, so the callback
                    // already sees the new value.
                    CallbackRef callbackRef = (CallbackRef) this.first;
                    ((IntState) this.second).setIntValue(60);
                    callbackRef.invoke();
                    return Done.INSTANCE;
                }
                case 2: {
                    // Binds using the access token of an AuthResult, so second must be that
                    // subtype of ResultBase; the request, status check, decode and close follow
                    // the same steps as case 0.
                    Context context2 = (Context) this.first;
                    ResultBase resultBase = (ResultBase) this.second;
                    JsonFormat json2 = JsonSerializers.holder;
                    String accessToken = ((AuthResult) resultBase).accessToken;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    QueryParam accessTokenParam = (QueryParam) ApiRequests.putString(accessToken, linkedHashMap2, "accessToken");
                    HttpResponse response2 = ApiRequests.post(linkedHashMap2, context2, "/api/user/qq/bind");
                    Object result2;
                    try {
                        if (!response2.successful) {
                            throw new Exception(context2.getString(2131689628, Integer.valueOf(response2.code)));
                        }
                        JsonCodec codec2 = JsonSerializers.holder;
                        String body2 = response2.body.string();
                        result2 = codec2.decode(RevokeResponse.Companion.serializer(), body2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closer.closeFinally(response2, e);
                        }
                    }
                    response2.close();
                    return (RevokeResponse) result2;
                }
                case 3:
                    // The key event is delegated, and whatever handleKeyEvent returns becomes the
                    // result of invoke.
                    return KeyInput.handleKeyEvent((KeyInput) this.first, (KeyEvent) this.second);
                case 4: {
                    // Keeps selection-handle accessibility bounds in step with scrolling by
                    // comparing each handle's current position, read from its ScrollRange, with
                    // the last position stored on the item.
                    SelectionHandleState item = (SelectionHandleState) this.first;
                    DragController controller = (DragController) this.second;
                    ScrollRange argsStartEnd = item.argsStartEnd;
                    ScrollRange argsLimitOffset = item.argsLimitOffset;
                    Float lastStart = item.delta;
                    Float lastEnd = item.next;
                    // A delta is 0 when its range or its stored value is missing, so the first
                    // call only records positions. Example: a stored start of 10.0 and a current
                    // start of 14.5 give startDelta 4.5, which triggers the refresh.
                    float startDelta = argsStartEnd != null && lastStart != null ? ((Number) argsStartEnd.value.invoke()).floatValue() - lastStart.floatValue() : 0.0F;
                    float endDelta = argsLimitOffset != null && lastEnd != null ? ((Number) argsLimitOffset.value.invoke()).floatValue() - lastEnd.floatValue() : 0.0F;
                    // Bounds, invalidation and remeasuring happen only when at least one handle
                    // moved.
                    if (startDelta != 0.0F || endDelta != 0.0F) {
                        int findSlot = controller.findSlot(item.destination);
                        NodeEntry layoutNode = (NodeEntry) controller.nodes().get(controller.startKey);
                        if (layoutNode != null) {
                            // An IllegalStateException from computeBounds is swallowed, so a
                            // failure on one handle still lets the other handle and the rest of
                            // the refresh update.
                            try {
                                NodeInfoHolder startHolder = controller.startHolder;
                                if (startHolder != null) {
                                    Rect rect = controller.computeBounds(layoutNode);
                                    startHolder.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        NodeEntry layoutNode2 = (NodeEntry) controller.nodes().get(controller.endKey);
                        if (layoutNode2 != null) {
                            try {
                                NodeInfoHolder endHolder = controller.endHolder;
                                if (endHolder != null) {
                                    Rect rect = controller.computeBounds(layoutNode2);
                                    endHolder.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // The view is invalidated only after both handle bounds are set, so the
                        // redraw uses them.
                        controller.view.invalidate();
                        NodeEntry layoutNode3 = (NodeEntry) controller.nodes().get(findSlot);
                        if (layoutNode3 != null) {
                            NodeData nodeData = layoutNode3.data;
                            if (nodeData != null) {
                                LayoutElement element = nodeData.element;
                                if (element != null) {
                                    // Ranges are recorded under the destination slot only when
                                    // that slot's node has a layout element, and that element is
                                    // then remeasured.
                                    if (argsStartEnd != null) {
                                        controller.startHandles.put(findSlot, argsStartEnd);
                                    }
                                    if (argsLimitOffset != null) {
                                        controller.endHandles.put(findSlot, argsLimitOffset);
                                    }
                                    controller.remeasure(element);
                                }
                            }
                        }
                    }
                    // Current positions are stored whether or not anything moved, so the next call
                    // measures its deltas from here; value.invoke is called again rather than
                    // reusing the earlier reading.
                    if (argsStartEnd != null) {
                        item.delta = (Float) argsStartEnd.value.invoke();
                    }
                    if (argsLimitOffset != null) {
                        item.next = (Float) argsLimitOffset.value.invoke();
                    }
                    return Done.INSTANCE;
                }
                // Cases 5, 24, 25 and 26 each fill a LazyValue's value field: from a callback,
                // from an encoded Bundle2, from a Parcel2 read, or from an encoded Payload2 with
                // default options.
                case 5:
                    ((LazyValue) this.first).value = ((CallbackRef) this.second).invoke();
                    return Done.INSTANCE;
                case 6:
                    ((ValueDispatcher) this.first).dispatch(this.second);
                    return Done.INSTANCE;
                // Replaces the holder's callback, so later calls through the holder run the new
                // one.
                case 7:
                    ((CallbackHolder) this.first).callback = (CallbackRef) this.second;
                    return Done.INSTANCE;
                case 8: {
                    Measurer measurer = (Measurer) this.first;
                    MeasureContext measureContext = (MeasureContext) this.second;
                    // The source is resolved on every invoke, so the stored layout reflects the
                    // source and layout direction at the time of this call.
                    measurer.layout = measurer.policy.measure(measureContext.source.resolve(), measureContext.getLayoutDirection(), measureContext);
                    return Done.INSTANCE;
                }
                case 9: {
                    Style style = (Style) this.first;
                    androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) this.second;
                    // The style is written only when its selection key or its composition differs
                    // from the current value, so a style that matches on both leaves the state
                    // untouched.
                    if (!StyleUtils.sameKey(style.selection, ((Style) uiState.getValue()).selection) || !ValueUtils.equal(style.composition, ((Style) uiState.getValue()).composition)) {
                        uiState.setValue(style);
                    }
                    return Done.INSTANCE;
                }
                case 10: {
                    // Resolves an owner for the node: with children, a Visitor seeded with the
                    // node's owner is passed to each child in order and its final owner is kept.
                    // The node stores the result, and the fallback owner from second is returned
                    // only when that result is null; a null node returns second unchanged.
                    Node node = (Node) this.first;
                    Owner owner = (Owner) this.second;
                    if (node != null) {
                        CallbackList children = node.children;
                        boolean empty = children.isEmpty();
                        Owner resolvedOwner = node.owner;
                        if (!empty) {
                            Visitor visitor = new Visitor(resolvedOwner);
                            int size = children.size();
                            for (int index = 0; index < size; index++) {
                                ((ValueSink) children.get(index)).accept(visitor);
                            }
                            resolvedOwner = visitor.owner;
                        }
                        node.owner = resolvedOwner;
                        if (resolvedOwner != null) {
                            owner = resolvedOwner;
                        }
                    }
                    return owner;
                }
                case 11: {
                    WebBridge webBridge = (WebBridge) this.first;
                    String path = (String) this.second;
                    // The path is URL-encoded, so characters such as & or = inside it stay part of
                    // the url parameter instead of splitting the query.
                    webBridge.navigate("browser?url=" + Uri.encode(path) + "&update=" + Uri.encode(""));
                    return Done.INSTANCE;
                }
                case 12: {
                    // A non-null region from the optional callback wins; otherwise an enabled
                    // account yields a region built from 0 and its rate converted by Util.toSize,
                    // and a disabled account yields null.
                    CallbackRef callbackRef2 = (CallbackRef) this.first;
                    Account account = (Account) this.second;
                    if (callbackRef2 != null) {
                        Rect2 region = (Rect2) callbackRef2.invoke();
                        if (region != null) {
                            return region;
                        }
                    }
                    if (!account.settings().enabled) {
                        account = null;
                    }
                    Object result3 = null;
                    if (account != null) {
                        result3 = Regions.of(0L, Util.toSize(account.rate));
                    }
                    return result3;
                }
                case 13: {
                    WebView webView = (WebView) this.first;
                    CallbackRef onBackPressed = (CallbackRef) this.second;
                    // Back navigation uses the WebView's history first; the fallback callback runs
                    // only when there is no page to go back to.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        onBackPressed.invoke();
                    }
                    return Done.INSTANCE;
                }
                case 14:
                    ((ValueSink) this.first).accept(((Event) this.second).value);
                    return Done.INSTANCE;
                case 15: {
                    Double value3 = (Double) this.first;
                    ValueSink valueSink = (ValueSink) this.second;
                    // A null Double is skipped, so the sink only receives present values.
                    if (value3 != null) {
                        valueSink.accept(value3.doubleValue());
                    }
                    return Done.INSTANCE;
                }
                case 16: {
                    Presenter presenter = (Presenter) this.first;
                    Model model = (Model) this.second;
                    presenter.binder.bind(model);
                    return Done.INSTANCE;
                }
                case 17: {
                    // Deletes a category by id with the same post, check, decode and close steps
                    // as case 0, except that failure throws IOException and the body decodes as a
                    // CategoryResponse of CatalogTree through ApiClient.json.
                    Context context3 = (Context) this.first;
                    AccountNode itemData = (AccountNode) this.second;
                    LazyValue2 lazyValue2 = CategoryApi.clientHolder;
                    String categoryId = itemData.id;
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    QueryParam idParam = (QueryParam) ApiRequests.putString(categoryId, linkedHashMap3, "id");
                    HttpResponse response3 = ApiRequests.post(linkedHashMap3, context3, "/api/category/delete");
                    Object result4;
                    try {
                        if (!response3.successful) {
                            throw new IOException(context3.getString(2131689628, Integer.valueOf(response3.code)));
                        }
                        JsonCodec codec3 = ApiClient.json;
                        String body3 = response3.body.string();
                        result4 = codec3.decode(CategoryResponse.Companion.serializer(CatalogTree.Companion.serializer()), body3);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closer.closeFinally(response3, e);
                        }
                    }
                    response3.close();
                    return (CategoryResponse) result4;
                }
                case 18:
                    // Returns a one-entry map from the origin to the target.
                    return CollectionUtils.mapOf(new kotlin.Pair((Origin) this.first, (Target) this.second));
                case 19: {
                    // Finds where the given object sits in the composer's slot table and returns
                    // the anchors leading to it followed by the composer's current anchors, paged
                    // with the composer's page index; no match gives an empty list.
                    SlotInspector inspector = (SlotInspector) this.first;
                    Object data = this.second;
                    CompositionRecorder composer = inspector.composer;
                    GroupTable slotTable = composer.slotTable;
                    GroupReader openReader = slotTable.openReader();
                    Location location = null;
                    try {
                        search:
                        for (int group = 0; group < slotTable.size; ) {
                            if (openReader.isGroup(group)) {
                                Object slot = openReader.slot(group);
                                if (slot == data || (slot instanceof AnchorRef ? ((AnchorRef) slot).target : null) == data) {
                                    // A match on the group's own slot has a null index, while a
                                    // match among the elements records its position.
                                    location = new Location(group, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.groups;
                            // Group records are five ints wide, and the fifth holds where that
                            // group's slots begin. Example: if group 3's slots begin at 12 and
                            // group 4's at 17, group 3 has 5 element slots, and the last group
                            // uses slotsSize as its end.
                            int slotStart = GroupTables.slotStart(groups, group);
                            int next = group + 1;
                            // the slots of a group end where the slots of the next group begin
                            int slotCount = (next < openReader.groupsSize ? groups[next * 5 + 4] : openReader.slotsSize) - slotStart;
                            for (int index = 0; index < slotCount; index++) {
                                Object element = openReader.element(group, index);
                                if (element == data || (element instanceof AnchorRef ? ((AnchorRef) element).target : null) == data) {
                                    location = new Location(group, index);
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // The reader is closed in finally, so a throw during the search does not
                        // leave it open; collection then opens its own reader.
                        openReader.close();
                    }
                    List list;
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer foundIndex = location.index;
                        GroupReader openReader2 = slotTable.openReader();
                        ArrayList collected;
                        try {
                            collected = Anchors.collect(openReader2, foundGroup, foundIndex);
                        } finally {
                            openReader2.close();
                        }
                        // Anchors collected from the match come first, then the composer's current
                        // anchors.
                        list = ListUtils.plus(collected, (Iterable) composer.currentAnchors());
                    } else {
                        list = NoItems.INSTANCE;
                    }
                    return new Page(list, composer.pageIndex);
                }
                case 20: {
                    // The input produced by the callback is encoded with the duration codec and
                    // converted to milliseconds for the TimeSpan.
                    long millis = TimeUtils.toMillis(((DurationCodec) this.first).encode((CodecInput) ((CallbackRef) this.second).invoke()));
                    return new TimeSpan(millis);
                }
                case 21: {
                    MenuEntry item2 = (MenuEntry) this.first;
                    Packet packet = (Packet) this.second;
                    item2.onClick.accept(packet);
                    return Done.INSTANCE;
                }
                case 22:
                    ((Navigation) this.first).navigate((CpsStateFlow) this.second, false);
                    return Done.INSTANCE;
                // Opens the feedbackUser route for the feedback's uid.
                case 23:
                    ((WebBridge) this.first).navigate("feedbackUser?uid=" + ((Feedback) this.second).uid);
                    return Done.INSTANCE;
                case 24:
                    ((LazyValue) this.first).value = Codecs.encode((Bundle2) this.second, EncodeOptions.DEFAULT);
                    return Done.INSTANCE;
                case 25:
                    ((LazyValue) this.first).value = ((Parcel2) this.second).readValue();
                    return Done.INSTANCE;
                case 26:
                    ((LazyValue) this.first).value = Codecs.encode((Payload2) this.second, EncodeOptions.DEFAULT);
                    return Done.INSTANCE;
                case 27: {
                    // Deletes a help entry by id in the same way as case 17, but decodes a
                    // CategoryResponse wrapping a boolean.
                    Context context4 = (Context) this.first;
                    HelpRequest request = (HelpRequest) this.second;
                    LazyValue2 lazyValue22 = HelpRepository.holder;
                    String helpId = request.id;
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                    QueryParam helpIdParam = (QueryParam) ApiRequests.putString(helpId, linkedHashMap4, "id");
                    HttpResponse response4 = ApiRequests.post(linkedHashMap4, context4, "/api/help/delete");
                    Object result5;
                    try {
                        if (!response4.successful) {
                            throw new IOException(context4.getString(2131689628, Integer.valueOf(response4.code)));
                        }
                        JsonCodec codec4 = ApiClient.json;
                        String body4 = response4.body.string();
                        result5 = codec4.decode(CategoryResponse.Companion.serializer(BooleanValueSerializer.INSTANCE), body4);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closer.closeFinally(response4, e);
                        }
                    }
                    response4.close();
                    return (CategoryResponse) result5;
                }
                case 28:
                    ((TransformWriter) this.first).write((AbstractTransform) this.second);
                    return Done.INSTANCE;
                default: {
                    // Any other tag notifies the connection listener of a new stream. An
                    // IOException from the listener is logged at level 4 with the stream id, and
                    // the stream is then closed with PROTOCOL_ERROR, ignoring any IOException from
                    // that close.
                    ConnectionNotifier notifier = (ConnectionNotifier) this.first;
                    StreamHandle stream = (StreamHandle) this.second;
                    try {
                        // never taken; lets the checked catch below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        notifier.listener.onStream(stream);
                    } catch (IOException e) {
                        Logs logs = Logs.instance;
                        Logs.instance.log(4, "Http2Connection.Listener failure for " + notifier.streamId, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Done.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from the branches above is rethrown without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
