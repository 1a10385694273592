/*
 * Runs one of four coroutine bodies chosen by kind, and the five untyped slots mean different
 * things for each kind. Kind 0 reads a pending link and then navigates, opens a web or external
 * target, or shows a toast. Kind 1 resolves each imported bill row to a category, hands the new
 * transactions to SyncStore and stores a batch record in the local database. Kind 2 launches two
 * child jobs, and kind 3 submits a help request and wraps any thrown error in a Result. Each
 * invoke builds a fresh copy through create and then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ImportCoroutine extends SuspendLambda implements ComposableContent2 {
    /**
     * Selects the body in create and invokeSuspend: 0 handles links, 1 imports bills, 2 launches
     * children, and any other value submits help.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;
    /**
     * Not final because create assigns the incoming CoroutineScope here after construction for
     * kinds 2 and 3; for kinds 0 and 1 it holds the callback or the batch name instead.
     */
    public Object subject;

    /**
     * Used for kinds 0 and 1, which fill all five slots; kinds 2 and 3 use the shorter
     * constructors below. The 2 passed to super is the lambda arity, for the scope and the
     * continuation.
     */
    public ImportCoroutine(Object subject, Object first, Object second, Object third, MutableState fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // Kind 0 discards what invokeSuspend returns and reports Unit; the other kinds pass their
        // result on, which is an Integer count, a Job or a Result.
        switch (kind) {
            case 0: {
                ((ImportCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ImportCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 2:
                return ((ImportCoroutine) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((ImportCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 copy every slot and ignore value, so their bodies never see the
                // scope.
                return new ImportCoroutine((CallbackRef) subject, (NavigationController) first, (Context) second, (MutableState) third, (MutableState) fourth, completion, (byte) 0);
            case 1:
                return new ImportCoroutine((String) subject, (String) first, (List) second, (List) third, (MutableState) fourth, completion, (byte) 1);
            case 2: {
                // Kinds 2 and 3 store the scope argument in subject, where invokeSuspend reads it.
                ImportCoroutine next = new ImportCoroutine((Store) first, (SectionState) second, (ResultHandler) third, (ResultLauncher) fourth, completion);
                next.subject = value;
                return next;
            }
            default: {
                // Slot order matches the kind 3 constructor: context in second, topic in first,
                // attachments in fourth and the text state in third.
                ImportCoroutine next = new ImportCoroutine((Context) second, (String) first, (List) fourth, (MutableState) third, completion);
                next.subject = value;
                return next;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcomeArg) {
        switch (kind) {
            case 0: {
                Unit result = null;
                Results.throwOnFailure(outcomeArg);
                MutableState linkState = (MutableState) third;
                String link = (String) linkState.getValue();
                Unit done = Unit.INSTANCE;
                // With no pending link the body does nothing and returns Unit.
                if (link != null) {
                    NavBackStackEntry entry = (NavBackStackEntry) ((MutableState) fourth).getValue();
                    Destination destination;
                    String route;
                    // With no back stack entry or destination the route is null, which differs
                    // from "splash", so the link is still handled.
                    if (entry != null && (destination = entry.destination) != null) {
                        route = (String) destination.node.route;
                    } else {
                        route = null;
                    }
                    // Links are not handled while the splash screen is shown
                    if (!Objects2.equal(route, "splash")) {
                        ((CallbackRef) subject).invoke();
                        LinkAction action;
                        // Blank links yield no action; a link that does not start with the app
                        // scheme is opened unchanged as an external link.
                        if (!StringPrefixUtils.isBlank(link)) {
                            if (!StringMatch.startsWith(link, "veldalio://", true)) {
                                action = new OpenExternal(link);
                            } else {
                                // Strip the app scheme prefix
                                String path = link.substring(11);
                                if (!StringPrefixUtils.isBlank(path)) {
                                    // Takes the text before the first slash, then before any
                                    // question mark, lower-cased with the root locale:
                                    // "Settings/edit?x=1" gives "settings". The whole path, not
                                    // just this command, is what later becomes a route.
                                    String command = StringPrefixUtils.substringBefore(StringPrefixUtils.substringBefore(path, '/'), '?').toLowerCase(Locale.ROOT);
                                    if (command.equals("web")) {
                                        Uri uri = Uri.parse(link);
                                        String url = uri.getQueryParameter("url");
                                        // A missing or empty url parameter yields no action.
                                        if (url != null && url.length() != 0) {
                                            action = new OpenWeb(url);
                                        } else {
                                            action = null;
                                        }
                                    } else if (!command.equals("toast")) {
                                        action = new OpenRoute(path);
                                    } else {
                                        Uri uri = Uri.parse(link);
                                        String message = uri.getQueryParameter("msg");
                                        // A missing msg parameter is treated as empty, and an
                                        // empty message yields no action.
                                        if (message == null) {
                                            message = "";
                                        }
                                        if (message.length() != 0) {
                                            action = new ShowToast(message);
                                        } else {
                                            action = null;
                                        }
                                    }
                                } else {
                                    action = null;
                                }
                            }
                        } else {
                            action = null;
                        }
                        // A null action falls through every branch, so only the callback above has
                        // run.
                        boolean isRoute = action instanceof OpenRoute;
                        if (isRoute) {
                            ((NavigationController) first).navigate(((OpenRoute) action).route, new NavOptionsLambda((byte) 17));
                        } else {
                            Context context = (Context) second;
                            if (action instanceof OpenWeb) {
                                Links.open(context, ((OpenWeb) action).url);
                            } else if (action instanceof OpenExternal) {
                                Links.open(context, ((OpenExternal) action).uri);
                            } else if (action instanceof ShowToast) {
                                // Duration 0 is Toast.LENGTH_SHORT.
                                Toast.makeText(context, ((ShowToast) action).message, 0).show();
                            } else if (!isRoute && action != null) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                        }
                    }
                }
                result = done;
                return result;
            }
            case 1: {
                Results.throwOnFailure(outcomeArg);
                String batchName = (String) subject;
                String source = (String) first;
                List rows = (List) second;
                MutableState treeState = (MutableState) fourth;
                CatalogTree tree = (CatalogTree) treeState.getValue();
                List mappings = (List) third;
                int imported;
                // An empty row list writes nothing to SyncStore or the database and reports 0.
                if (rows.isEmpty()) {
                    imported = 0;
                } else {
                    // One batch id links every pending row and the batch record.
                    String batchId = UUID.randomUUID().toString();
                    // Resolved categories, keyed by "type|category|subcategory"
                    HashMap resolved = new HashMap<>();
                    Iterable mappingItems = (Iterable) mappings;
                    int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(mappingItems, 10));
                    // Sizes the map for the number of mappings, with a floor of 16 slots.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap mappingsByKey = new LinkedHashMap<>(initialCapacity);
                    // Mappings are keyed by the pair (type, name); a later mapping with the same
                    // pair replaces an earlier one.
                    for (Object item : mappingItems) {
                        CategoryMapping mapping = (CategoryMapping) item;
                        Integer type = mapping.type;
                        String name = mapping.name;
                        mappingsByKey.put(new Pair(type, name), item);
                    }
                    LinkedHashMap cache = SyncStore.entries;
                    Iterable rowItems = (Iterable) rows;
                    int rowCapacity = CollectionUtils.collectionSizeOrDefault(rowItems, 10);
                    ArrayList records = new ArrayList<>(rowCapacity);
                    for (BillRow row : (Iterable<BillRow>) rowItems) {
                        int type = row.type;
                        // Trimming makes rows that differ only in surrounding spaces share one
                        // key: type 2 with " Food " and "Lunch" gives "2|Food|Lunch".
                        String category = StringPrefixUtils.trim(row.category).toString();
                        String subcategory = StringPrefixUtils.trim(row.subCategory).toString();
                        String key = type + "|" + category + "|" + subcategory;
                        ResolvedCategory target = (ResolvedCategory) resolved.get(key);
                        // Each distinct key is resolved only once; whichever branch produces the
                        // result, the put below caches it and later rows reuse it.
                        if (target == null) {
                            // First choice: a category in the tree that matches the type and name,
                            // refined by the subcategory.
                            AccountNode match = CategoryLookup.find(tree, type, category);
                            if (match != null) {
                                target = CategoryResolver.resolve(match, subcategory);
                            } else {
                                // Second choice: split at the first dash when it is neither the
                                // first nor the last character. "Food-Lunch" has its dash at index
                                // 4, so parent "Food" is looked up and "Lunch" becomes the child;
                                // this branch does not use the row's own subcategory column.
                                int dash = StringPrefixUtils.indexOf(category, '-', 0, 6);
                                AccountNode parent;
                                // "parent-child" written in one column
                                if (dash > 0 && dash < category.length() - 1
                                        && (parent = CategoryLookup.find(tree, type, category.substring(0, dash))) != null) {
                                    dash++;
                                    target = CategoryResolver.resolve(parent, category.substring(dash));
                                } else {
                                    // Third choice: search the expense roots when type is 2,
                                    // otherwise the income roots, and collect every child whose
                                    // name equals the category.
                                    Iterable roots = (Iterable) (type == 2 ? tree.expense : tree.income);
                                    ArrayList candidates = new ArrayList<>();
                                    for (AccountNode root : (Iterable<AccountNode>) roots) {
                                        Iterable children = (Iterable) root.children;
                                        ArrayList matching = new ArrayList<>();
                                        for (Object child : children) {
                                            if (Objects2.equal(((AccountNode) child).name, category)) {
                                                matching.add(child);
                                            }
                                        }
                                        int pairCapacity = CollectionUtils.collectionSizeOrDefault(matching, 10);
                                        ArrayList pairs = new ArrayList<>(pairCapacity);
                                        int count = matching.size();
                                        int index = 0;
                                        while (index < count) {
                                            Object child = matching.get(index);
                                            index++;
                                            AccountNode childCategory = (AccountNode) child;
                                            pairs.add(new Pair(root, childCategory));
                                        }
                                        CollectionUtils.addAll(candidates, pairs);
                                    }
                                    // Exactly one match is used directly with a "parent-child"
                                    // label; zero or several matches fall through to the mapping
                                    // step.
                                    if (candidates.size() == 1) {
                                        Pair only = (Pair) CollectionUtils.first(candidates);
                                        AccountNode parentCategory = (AccountNode) only.getFirst();
                                        AccountNode child = (AccountNode) only.getSecond();
                                        String childId = child.id;
                                        String label = parentCategory.name + "-" + child.name;
                                        String icon = child.iconFileId;
                                        target = new ResolvedCategory(childId, label, icon);
                                    } else {
                                        String label;
                                        // Label examples: category "" with subcategory "Tips"
                                        // gives "Tips"; "Food" with "" gives "Food"; "Food" with
                                        // "Lunch" gives "Food-Lunch".
                                        if (category.length() == 0) {
                                            label = subcategory;
                                        } else if (subcategory.length() == 0) {
                                            label = category;
                                        } else {
                                            label = category + "-" + subcategory;
                                        }
                                        Integer boxedType = type;
                                        // The mapping is looked up by the row type and the trimmed
                                        // category; with no mapping the result carries the label
                                        // and no icon.
                                        CategoryMapping mapping = (CategoryMapping) mappingsByKey.get(new Pair(boxedType, category));
                                        if (mapping == null) {
                                            target = new ResolvedCategory(5, label, null);
                                        } else {
                                            // An empty subcategory becomes null, so no sub item is
                                            // searched.
                                            if (subcategory.length() <= 0) {
                                                subcategory = null;
                                            }
                                            SubItem subItem;
                                            if (subcategory != null) {
                                                // Picks the first sub item whose name equals the
                                                // subcategory, or null when none does.
                                                Iterator iterator = ((Iterable) mapping.subItems).iterator();
                                                while (true) {
                                                    Object candidate;
                                                    if (iterator.hasNext()) {
                                                        candidate = iterator.next();
                                                        if (!Objects2.equal(((SubItem) candidate).name, subcategory)) {
                                                            continue;
                                                        }
                                                    } else {
                                                        candidate = null;
                                                    }
                                                    subItem = (SubItem) candidate;
                                                    break;
                                                }
                                            } else {
                                                subItem = null;
                                            }
                                            String icon;
                                            // Falls back to the mapping's icon when no sub item
                                            // matched or the matched one has no icon.
                                            if (subItem == null || (icon = subItem.icon) == null) {
                                                icon = mapping.icon;
                                            }
                                            target = new ResolvedCategory(1, label, icon);
                                        }
                                    }
                                }
                            }
                            resolved.put(key, target);
                        }
                        // Every row yields one transaction with a fresh id, so records ends up the
                        // same size as rows.
                        String recordId = UUID.randomUUID().toString();
                        int recordType = row.type;
                        String categoryId = target.id;
                        String categoryName = target.name;
                        String categoryIcon = target.icon;
                        double amount = row.amount;
                        String note = row.remark;
                        String time = row.date;
                        records.add(new TransactionRow(recordId, recordType, categoryId, categoryName, categoryIcon, amount, note, false, time));
                    }
                    // Since rows is non-empty and each row adds a record, this branch always runs
                    // here.
                    if (!records.isEmpty()) {
                        long bookId = SyncStore.currentOwnerId();
                        long timestamp = System.currentTimeMillis();
                        int pendingCapacity = CollectionUtils.collectionSizeOrDefault(records, 10);
                        ArrayList pending = new ArrayList<>(pendingCapacity);
                        int count = records.size();
                        int index = 0;
                        while (index < count) {
                            Object item = records.get(index);
                            index++;
                            TransactionRow record = (TransactionRow) item;
                            // The timestamp is decremented before each use, so rows get distinct,
                            // strictly descending times: starting from 1000, the first three get
                            // 999, 998 and 997.
                            timestamp += -1L;
                            pending.add(new PendingRow(record, 4, timestamp, null, batchId, bookId, 8));
                        }
                        // The pending rows go to SyncStore before the batch record is written
                        // below.
                        SyncStore.applyChanges(pending, EmptyList.INSTANCE);
                    }
                    TextFormat format = ApiJson.codec;
                    long userId = SyncStore.currentOwnerId();
                    int rowCount = rows.size();
                    // Earliest row time
                    Iterator minIterator = rowItems.iterator();
                    String earliest;
                    if (minIterator.hasNext()) {
                        String time = ((BillRow) minIterator.next()).date;
                        findMin: while (true) {
                            earliest = time;
                            while (minIterator.hasNext()) {
                                time = ((BillRow) minIterator.next()).date;
                                if (((Comparable) earliest).compareTo((Object) time) > 0) {
                                    continue findMin;
                                }
                            }
                            break;
                        }
                    } else {
                        earliest = null;
                    }
                    // The "" fallback is only reached for an empty iterable, which this branch has
                    // already ruled out.
                    String startTime = earliest == null ? "" : earliest;
                    // Latest row time
                    Iterator maxIterator = rowItems.iterator();
                    String latest;
                    if (maxIterator.hasNext()) {
                        String time = ((BillRow) maxIterator.next()).date;
                        findMax: while (true) {
                            latest = time;
                            while (maxIterator.hasNext()) {
                                time = ((BillRow) maxIterator.next()).date;
                                if (((Comparable) latest).compareTo((Object) time) < 0) {
                                    continue findMax;
                                }
                            }
                            break;
                        }
                    } else {
                        latest = null;
                    }
                    String endTime = latest == null ? "" : latest;
                    long createdAt = System.currentTimeMillis();
                    ImportRecord batch = new ImportRecord(batchId, batchName, source, rowCount, 0, startTime, endTime, createdAt, true);
                    LocalDatabase databaseHelper = LocalDatabase.INSTANCE;
                    SQLiteDatabase database = LocalDatabase.getDatabase();
                    // setTransactionSuccessful is reached only if both the JSON encoding and the
                    // insert succeed; endTransaction in finally then commits, or rolls back if an
                    // exception skipped it.
                    database.beginTransaction();
                    try {
                        JsonCodec codec = ApiJson.codec;
                        database.insert("import_batches", null,
                                ImportJson.toContentValues(userId, batch, 1, codec.encode(ImportJson.rowsSerializer, rows), codec.encode(ImportJson.mappingsSerializer, mappings)));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Written after the transaction ends, under a key derived from the owner id.
                    LocalDatabase.putMeta(ImportJson.pendingKey(userId), "1");
                    // Reports the number of input rows, which equals the number of transactions
                    // created.
                    imported = rows.size();
                }
                return new Integer(imported);
            }
            case 2: {
                Results.throwOnFailure(outcomeArg);
                // subject holds the scope that create stored.
                CoroutineScope scope = (CoroutineScope) subject;
                Store store = (Store) first;
                SectionState account = (SectionState) second;
                ResultHandler handler = (ResultHandler) third;
                // The first launched Job is not kept; only the second launch's Job is returned.
                BuildersKt.launch(scope, null, new CoroutineBlock(store, account, handler, null, (byte) 9), 3);
                ResultLauncher launcher = (ResultLauncher) fourth;
                return BuildersKt.launch(scope, null, new SimpleBlock(store, launcher, null, (byte) 9), 3);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) subject;
                Results.throwOnFailure(outcomeArg);
                Context context = (Context) second;
                String topic = (String) first;
                List attachments = (List) fourth;
                MutableState textState = (MutableState) third;
                Object outcome;
                try {
                    HelpRepository api = HelpRepository.INSTANCE;
                    // The text is trimmed before it is submitted.
                    outcome = HelpRepository.submit(context, topic, StringPrefixUtils.trim((String) textState.getValue()).toString(), attachments);
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                return new Result(outcome);
            }
        }
    }

    /**
     * Kind 3 constructor; subject stays unset until create stores the scope in it.
     */
    public ImportCoroutine(Context context, String topic, List attachments, MutableState text, Continuation completion) {
        super(2, completion);
        kind = 3;
        second = context;
        first = topic;
        fourth = attachments;
        third = text;
    }

    /**
     * Kind 2 constructor; subject likewise receives the scope in create.
     */
    public ImportCoroutine(Store store, SectionState account, ResultHandler handler, ResultLauncher launcher, Continuation completion) {
        super(2, completion);
        kind = 2;
        first = store;
        second = account;
        third = handler;
        fourth = launcher;
    }
}
