// Part of the stand-in for the app's backend (see BackendServer.java and the README).
package server;

import static server.Api.Fail;
import static server.Api.find;
import static server.Api.list;
import static server.Api.map;
import static server.Api.num;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records, budgets, reports and bill imports of the test backend. Models written (JSON keys):
 *   RecordItem {id,type(1 expense,2 income),categoryId,categoryName,iconFileId,amount,remark,countBudget,date(yyyy-MM-dd)}
 *   record page {records[RecordItem],nextDate,hasMore}: the newest record's 7 days up to `until`, newest first
 *   BudgetSummary {month,budget,flaggedIncome,expense,income,todaySpent,remainingDays,dailyAvailable,
 *     categories[{id,name,iconFileId,budget,spent,children[...]}]}; category "" is the month's total budget
 *   ReportOverviewData {granularity,anchor,from,to,previousAnchor,nextAnchor,budgetModeAvailable,income,expense,
 *     balance,quota,remain,expenseRank,incomeRank[{categoryId,categoryName,iconFileId,amount}],trendExpense,
 *     trendIncome,trendQuota,trendRemain[{key,value}],cells[{key,surplus,quota,remain,hasData,inRange,current}]}
 *     anchors: day and week yyyy-MM-dd (week = its Monday), month yyyy-MM, year yyyy
 *   import batch {id,source,fileName,imported,unmatched,dateFrom,dateTo,createTime}; ImportListData {items[batch]}
 */
final class Ledger {
    private final Api api;

    Ledger(Api api) {
        this.api = api;
    }

    Object route(String path, Api.Call c) {
        switch (path) {
            case "/api/record/save": return saveRecord(c);
            case "/api/record/delete": return deleteRecords(c);
            case "/api/record/list": return page(filter(c, 0, "", "", c.s("until")), categories(c));
            case "/api/report/records": return reportRecords(c);
            case "/api/report/overview": return overview(c);
            case "/api/budget/get": return budget(c, month(c));
            case "/api/budget/save": return saveBudget(c);
            case "/api/record/import": return importRows(c, c.s("account"), c.s("file"), c.arr("billings"));
            case "/api/import/creations": return creations(c);
            case "/api/record/importList": return importList(c);
            case "/api/record/importDelete": return importDelete(c);
            default: return Api.UNKNOWN;
        }
    }

    private List<Object> records(Api.Call c) {
        return list(map(api.srv.db, "records"), String.valueOf(api.user(c).get("uid")));
    }

    private List<Object> categories(Api.Call c) {
        return api.catalog.categories(api.user(c));
    }

    private static String date(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).toString();
        } catch (RuntimeException e) {
            throw new Fail(400, "date must be yyyy-MM-dd: " + text, 1);
        }
    }

    /** A stored record as RecordItem, with the category's current name and icon. */
    private static Map<String, Object> item(Map<String, Object> r, List<Object> cats) {
        Map<String, Object> out = new LinkedHashMap<>(r);
        String name = (String) r.getOrDefault("categoryName", "");
        String icon = "";
        for (Object o : cats) {
            if (map(o).get("id").equals(r.get("categoryId"))) {
                name = (String) map(o).get("name");
                icon = (String) map(o).get("iconFileId");
            }
        }
        out.put("categoryName", name);
        out.put("iconFileId", icon);
        out.remove("batchId");
        out.remove("updatedAt");
        return out;
    }

    /** Creates (empty or unknown id: a new server id) or updates a record. */
    private Object saveRecord(Api.Call c) {
        List<Object> rows = records(c);
        int type = (int) c.l("type");
        if (type != 1 && type != 2) throw new Fail(400, "type must be 1 or 2", 1);
        double amount = c.d("amount");
        if (!(amount > 0)) throw new Fail(400, "amount must be positive", 1);
        Map<String, Object> r = null;
        for (Object o : rows) if (!c.s("id").isEmpty() && map(o).get("id").equals(c.s("id"))) r = map(o);
        if (r == null) rows.add(r = Json.of("id", api.next(), "batchId", ""));
        r.put("type", type);
        r.put("categoryId", c.s("categoryId"));
        r.put("amount", amount);
        r.put("remark", c.s("remark"));
        r.put("countBudget", c.b("countBudget"));
        r.put("date", date(c.s("date")));
        r.put("updatedAt", System.currentTimeMillis());
        return item(r, categories(c));
    }

    private Object deleteRecords(Api.Call c) {
        List<Object> ids = new ArrayList<>();
        for (Object id : c.arr("ids")) ids.add(String.valueOf(id));
        List<Object> rows = records(c);
        int before = rows.size();
        rows.removeIf(o -> ids.contains(map(o).get("id")));
        return Json.of("deleted", before - rows.size());
    }

    /** Records of the caller, newest first, by type (0 = all), category or its children, and inclusive date bounds. */
    private List<Map<String, Object>> filter(Api.Call c, int type, String categoryId, String from, String to) {
        List<Object> cats = categories(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : records(c)) {
            Map<String, Object> r = map(o);
            String d = (String) r.get("date");
            if (type != 0 && num(r.get("type")).intValue() != type) continue;
            if (!from.isEmpty() && d.compareTo(from) < 0 || !to.isEmpty() && d.compareTo(to) > 0) continue;
            if (!categoryId.isEmpty() && !categoryId.equals(r.get("categoryId")) && !categoryId.equals(parentOf(cats, (String) r.get("categoryId")))) continue;
            out.add(r);
        }
        out.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("date"))
                .thenComparing(r -> num(r.get("updatedAt")).longValue()).reversed());
        return out;
    }

    private static String parentOf(List<Object> cats, String id) {
        for (Object o : cats) if (map(o).get("id").equals(id)) return (String) map(o).get("parentId");
        return "";
    }

    /** The newest record's week: nextDate is the day before its oldest date, hasMore when older rows exist. */
    private static Object page(List<Map<String, Object>> rows, List<Object> cats) {
        List<Object> out = new ArrayList<>();
        if (rows.isEmpty()) return Json.of("records", out, "nextDate", "", "hasMore", false);
        String weekStart = LocalDate.parse((String) rows.get(0).get("date")).minusDays(6).toString();
        String oldest = "";
        for (Map<String, Object> r : rows) {
            if (((String) r.get("date")).compareTo(weekStart) < 0) continue;
            out.add(item(r, cats));
            oldest = (String) r.get("date");
        }
        boolean more = ((String) rows.get(rows.size() - 1).get("date")).compareTo(oldest) < 0;
        return Json.of("records", out, "nextDate", LocalDate.parse(oldest).minusDays(1).toString(), "hasMore", more);
    }

    private static LocalDate[] period(String granularity, String anchor) {
        LocalDate a = anchor.isEmpty() ? LocalDate.now() : anchor.length() == 4 ? LocalDate.parse(anchor + "-01-01")
                : anchor.length() == 7 ? LocalDate.parse(anchor + "-01") : LocalDate.parse(date(anchor));
        switch (granularity) {
            case "day": return new LocalDate[] {a, a};
            case "week": return new LocalDate[] {a.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), a.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))};
            case "year": return new LocalDate[] {a.withDayOfYear(1), a.with(TemporalAdjusters.lastDayOfYear())};
            default: return new LocalDate[] {a.withDayOfMonth(1), a.with(TemporalAdjusters.lastDayOfMonth())};
        }
    }

    private static String anchorOf(String granularity, LocalDate d) {
        switch (granularity) {
            case "day": return d.toString();
            case "week": return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
            case "year": return String.valueOf(d.getYear());
            default: return YearMonth.from(d).toString();
        }
    }

    private Object reportRecords(Api.Call c) {
        LocalDate[] p = period(c.s("granularity"), c.s("anchor"));
        String to = p[1].toString();
        if (!c.s("until").isEmpty() && date(c.s("until")).compareTo(to) < 0) to = date(c.s("until"));
        return page(filter(c, (int) c.l("type"), c.s("categoryId"), p[0].toString(), to), categories(c));
    }

    /** Cents, so that shares of a month carry no float noise. */
    private static double r(double x) {
        return Math.round(x * 100) / 100.0;
    }

    private static double sum(List<Map<String, Object>> rows, int type, String datePrefix) {
        double s = 0;
        for (Map<String, Object> r : rows) {
            if (num(r.get("type")).intValue() == type && ((String) r.get("date")).startsWith(datePrefix)) s += num(r.get("amount")).doubleValue();
        }
        return s;
    }

    /** The month's plan: its total budget (or the sum of category budgets) plus income marked to count in the budget. */
    private double monthPlan(Api.Call c, String month) {
        Map<String, Object> b = map(map(map(api.srv.db, "budgets"), String.valueOf(api.user(c).get("uid"))), month);
        double total = num(b.get("")).doubleValue();
        if (total <= 0) {
            for (Object o : categories(c)) if ("".equals(map(o).get("parentId"))) total += num(b.get(map(o).get("id"))).doubleValue();
        }
        if (total <= 0) return 0;
        for (Map<String, Object> r : filter(c, 2, "", month + "-01", month + "-31")) {
            if (Boolean.TRUE.equals(r.get("countBudget"))) total += num(r.get("amount")).doubleValue();
        }
        return total;
    }

    private Object overview(Api.Call c) {
        String g = c.s("granularity").isEmpty() ? "month" : c.s("granularity");
        LocalDate[] p = period(g, c.s("anchor"));
        String from = p[0].toString();
        String to = p[1].toString();
        String end = c.s("asOf").isEmpty() || date(c.s("asOf")).compareTo(to) > 0 ? to : date(c.s("asOf"));
        List<Map<String, Object>> all = filter(c, 0, "", from, to);
        List<Map<String, Object>> upToEnd = filter(c, 0, "", from, end);
        double income = sum(upToEnd, 2, "");
        double expense = sum(upToEnd, 1, "");
        double quota = 0;
        boolean budgetMode = false;
        Map<String, Double> plans = new LinkedHashMap<>();
        for (LocalDate d = p[0]; !d.isAfter(p[1]); d = d.plusDays(1)) {
            String m = YearMonth.from(d).toString();
            double plan = plans.computeIfAbsent(m, k -> monthPlan(c, k));
            budgetMode |= plan > 0;
            if (d.toString().compareTo(end) <= 0) quota += plan / YearMonth.from(d).lengthOfMonth();
        }
        boolean year = g.equals("year");
        List<String> keys = new ArrayList<>();
        LocalDate first = p[0];
        LocalDate last = p[1];
        if (g.equals("month")) {
            first = first.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            last = last.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        }
        List<Object> trendE = new ArrayList<>(), trendI = new ArrayList<>(), trendQ = new ArrayList<>(), trendR = new ArrayList<>(), cells = new ArrayList<>();
        for (LocalDate d = p[0]; !d.isAfter(p[1]); d = year ? d.plusMonths(1) : d.plusDays(1)) keys.add(year ? YearMonth.from(d).toString() : d.toString());
        for (String k : keys) {
            double plan = year ? plans.get(k) : plans.get(k.substring(0, 7)) / YearMonth.parse(k.substring(0, 7)).lengthOfMonth();
            double e = sum(all, 1, k);
            trendE.add(Json.of("key", k, "value", e));
            trendI.add(Json.of("key", k, "value", sum(all, 2, k)));
            trendQ.add(Json.of("key", k, "value", r(plan)));
            trendR.add(Json.of("key", k, "value", r(plan - e)));
        }
        String today = LocalDate.now().toString();
        List<String> cellKeys = new ArrayList<>(keys);
        if (!year) {
            cellKeys.clear();
            for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) cellKeys.add(d.toString());
        }
        for (String k : cellKeys) {
            double plan = year ? plans.get(k) : plans.computeIfAbsent(k.substring(0, 7), m -> monthPlan(c, m)) / YearMonth.parse(k.substring(0, 7)).lengthOfMonth();
            double e = sum(all, 1, k);
            boolean has = false;
            for (Map<String, Object> r : all) has |= ((String) r.get("date")).startsWith(k);
            cells.add(Json.of("key", k, "surplus", sum(all, 2, k) - e, "quota", r(plan), "remain", r(plan - e), "hasData", has,
                    "inRange", year || k.substring(0, 7).equals(from.substring(0, 7)), "current", year ? k.equals(today.substring(0, 7)) : k.equals(today)));
        }
        return Json.of("granularity", g, "anchor", c.s("anchor").isEmpty() ? anchorOf(g, p[0]) : c.s("anchor"), "from", from, "to", end,
                "previousAnchor", anchorOf(g, p[0].minusDays(1)), "nextAnchor", anchorOf(g, p[1].plusDays(1)),
                "budgetModeAvailable", budgetMode, "income", income, "expense", expense, "balance", income - expense,
                "quota", r(quota), "remain", r(quota - expense), "expenseRank", rank(c, upToEnd, 1), "incomeRank", rank(c, upToEnd, 2),
                "trendExpense", trendE, "trendIncome", trendI, "trendQuota", trendQ, "trendRemain", trendR, "cells", cells);
    }

    /** Totals per category of one type, largest first. */
    private List<Object> rank(Api.Call c, List<Map<String, Object>> rows, int type) {
        List<Object> cats = categories(c);
        Map<String, Map<String, Object>> by = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            if (num(r.get("type")).intValue() != type) continue;
            Map<String, Object> it = item(r, cats);
            Map<String, Object> n = by.computeIfAbsent((String) r.get("categoryId"), k -> Json.of("categoryId", k,
                    "categoryName", it.get("categoryName"), "iconFileId", it.get("iconFileId"), "amount", 0.0));
            n.put("amount", num(n.get("amount")).doubleValue() + num(r.get("amount")).doubleValue());
        }
        List<Object> out = new ArrayList<>(by.values());
        out.sort(Comparator.comparingDouble(o -> -num(map(o).get("amount")).doubleValue()));
        return out;
    }

    private static String month(Api.Call c) {
        try {
            return c.s("month").isEmpty() ? YearMonth.now().toString() : YearMonth.parse(c.s("month")).toString();
        } catch (RuntimeException e) {
            throw new Fail(400, "month must be yyyy-MM", 1);
        }
    }

    private Object budget(Api.Call c, String month) {
        Map<String, Object> b = map(map(map(api.srv.db, "budgets"), String.valueOf(api.user(c).get("uid"))), month);
        List<Map<String, Object>> rows = filter(c, 0, "", month + "-01", month + "-31");
        List<Object> cats = categories(c);
        List<Object> items = new ArrayList<>();
        double categorized = 0;
        for (Object o : Catalog.nest(cats)) {
            Map<String, Object> n = map(o);
            if (num(n.get("type")).intValue() != 1) continue;
            List<Object> kids = new ArrayList<>();
            double spent = 0;
            for (Object k : list(n, "children")) {
                double s = spentOn(rows, (String) map(k).get("id"));
                spent += s;
                kids.add(Json.of("id", map(k).get("id"), "name", map(k).get("name"), "iconFileId", map(k).get("iconFileId"),
                        "budget", num(b.get(map(k).get("id"))).doubleValue(), "spent", s, "children", new ArrayList<>()));
            }
            spent += spentOn(rows, (String) n.get("id"));
            double nb = num(b.get(n.get("id"))).doubleValue();
            categorized += nb;
            items.add(Json.of("id", n.get("id"), "name", n.get("name"), "iconFileId", n.get("iconFileId"), "budget", nb, "spent", spent, "children", kids));
        }
        double total = num(b.get("")).doubleValue() > 0 ? num(b.get("")).doubleValue() : categorized;
        double flagged = 0;
        for (Map<String, Object> r : rows) {
            if (num(r.get("type")).intValue() == 2 && Boolean.TRUE.equals(r.get("countBudget"))) flagged += num(r.get("amount")).doubleValue();
        }
        double expense = sum(rows, 1, "");
        LocalDate now = LocalDate.now();
        boolean current = YearMonth.from(now).toString().equals(month);
        double today = current ? sum(rows, 1, now.toString()) : 0;
        int days = current ? now.lengthOfMonth() - now.getDayOfMonth() + 1 : 0;
        double daily = days <= 0 || total + flagged <= 0 ? 0 : Math.max(0, (total + flagged - (expense - today)) / days);
        return Json.of("month", month, "budget", total, "flaggedIncome", flagged, "expense", expense, "income", sum(rows, 2, ""),
                "todaySpent", today, "remainingDays", days, "dailyAvailable", r(daily), "categories", items);
    }

    private static double spentOn(List<Map<String, Object>> rows, String categoryId) {
        double s = 0;
        for (Map<String, Object> r : rows) {
            if (num(r.get("type")).intValue() == 1 && categoryId.equals(r.get("categoryId"))) s += num(r.get("amount")).doubleValue();
        }
        return s;
    }

    private Object saveBudget(Api.Call c) {
        String month = month(c);
        String id = c.s("categoryId");
        if (!id.isEmpty()) find(categories(c), "id", id);
        double amount = c.d("budget");
        if (amount < 0) throw new Fail(400, "budget must not be negative", 1);
        map(map(map(api.srv.db, "budgets"), String.valueOf(api.user(c).get("uid"))), month).put(id, amount);
        return budget(c, month);
    }

    /** The category a bill row names ("top", "top-sub", or category + subCategory), or null. */
    private static Map<String, Object> match(List<Object> cats, int type, String category, String sub) {
        if (sub.isEmpty() && category.contains("-")) {
            sub = category.substring(category.indexOf('-') + 1);
            category = category.substring(0, category.indexOf('-'));
        }
        for (Object o : cats) {
            Map<String, Object> top = map(o);
            if (!"".equals(top.get("parentId")) || num(top.get("type")).intValue() != type) continue;
            if (!category.equals(top.get("name")) && !category.equals(top.get("code"))) continue;
            if (sub.isEmpty()) return top;
            for (Object k : cats) {
                Map<String, Object> child = map(k);
                if (top.get("id").equals(child.get("parentId")) && (sub.equals(child.get("name")) || sub.equals(child.get("code")))) return child;
            }
        }
        return null;
    }

    /** /api/record/import {file, category, account (the source), billings[{amount,type,date,category,account (sub-category),note}]}. */
    private Object importRows(Api.Call c, String source, String fileName, List<Object> rows) {
        if (rows.isEmpty()) throw new Fail(400, "no rows", 1);
        List<Object> cats = categories(c);
        String batchId = api.next();
        int unmatched = 0;
        String min = "", max = "";
        List<Object> made = new ArrayList<>();
        for (Object o : rows) {
            Map<String, Object> b = map(o);
            Api.Call row = new Api.Call(c.ex, b, c.srv);
            int type = (int) row.l("type");
            String d = date(row.s("date"));
            Map<String, Object> cat = match(cats, type, row.s("category"), row.s("account"));
            if (cat == null) unmatched++;
            String note = row.s("note");
            if ((type != 1 && type != 2) || !(row.d("amount") > 0)) throw new Fail(400, "bad row " + (made.size() + 1), 1);
            made.add(Json.of("id", api.next(), "type", type, "categoryId", cat == null ? "" : cat.get("id"),
                    "categoryName", cat == null ? row.s("category") : cat.get("name"), "amount", row.d("amount"), "remark", note,
                    "countBudget", false, "date", d, "batchId", batchId, "updatedAt", System.currentTimeMillis()));
            if (min.isEmpty() || d.compareTo(min) < 0) min = d;
            if (d.compareTo(max) > 0) max = d;
        }
        records(c).addAll(made);
        Map<String, Object> batch = Json.of("id", batchId, "source", source, "fileName", fileName, "imported", made.size(),
                "unmatched", unmatched, "dateFrom", min, "dateTo", max, "createTime", System.currentTimeMillis());
        list(map(api.srv.db, "batches"), String.valueOf(api.user(c).get("uid"))).add(batch);
        return batch;
    }

    /** Creates the categories an import needs: {type, parentId or parentName, name, iconFileId, subItems[{name, iconFileId}]}. */
    private Object creations(Api.Call c) {
        List<Object> cats = categories(c);
        int created = 0;
        for (Object o : c.arr("creations")) {
            Api.Call row = new Api.Call(c.ex, map(o), c.srv);
            int type = (int) row.l("type");
            String parentId = row.s("parentId");
            if (parentId.isEmpty() && !row.s("parentName").isEmpty()) {
                Map<String, Object> p = match(cats, type, row.s("parentName"), "");
                parentId = p != null ? (String) p.get("id") : (String) Catalog.saveNode(cats, "", "", type, row.s("parentName"), "", api).get("id");
            }
            int before = cats.size();
            Map<String, Object> node = Catalog.saveNode(cats, "", parentId, type, row.s("name").trim(), row.s("iconFileId"), api);
            // A category mapping brings its sub-categories along.
            for (Object o2 : row.arr("subItems")) {
                Api.Call sub = new Api.Call(c.ex, map(o2), c.srv);
                Catalog.saveNode(cats, "", (String) node.get("id"), type, sub.s("name").trim(), sub.s("iconFileId"), api);
            }
            created += cats.size() - before;
        }
        return Json.of("created", created, "tree", Catalog.tree(cats));
    }

    private List<Object> batches(Api.Call c) {
        return list(map(api.srv.db, "batches"), String.valueOf(api.user(c).get("uid")));
    }

    private Object importList(Api.Call c) {
        List<Object> out = new ArrayList<>(batches(c));
        out.sort(Comparator.comparingLong(o -> -num(map(o).get("createTime")).longValue()));
        return Json.of("items", out);
    }

    private Object importDelete(Api.Call c) {
        Map<String, Object> batch = find(batches(c), "id", c.sOrBlank("id"));
        batches(c).remove(batch);
        List<Object> rows = records(c);
        int before = rows.size();
        rows.removeIf(o -> batch.get("id").equals(map(o).get("batchId")));
        return Json.of("id", batch.get("id"), "deleted", before - rows.size());
    }
}
