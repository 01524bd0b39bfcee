/*
 * Builds a query over the in-memory store. Each condition becomes a predicate that is tested
 * against the values along a field path, and conditions collect into nested and/or groups. Sort,
 * distinct and limit are kept as steps that run after filtering. finder() captures the predicate
 * and the steps; each run re-reads the source under the store's lock, which is how RealmResults
 * stay live. Field paths are resolved by reflection only when a condition runs.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Realm's io.realm.RealmQuery (realm-android-library): conditions on field paths
 * ("user.code" follows links, lists and @LinkingObjects fields, matching when any value does),
 * joined by and/or with not and groups (and binds tighter than or, as in Realm), then sort,
 * distinct and limit in the order given. It runs over a table, a RealmResults or a RealmList of
 * the in-memory store; its RealmResults stay live.
 */
public class RealmQuery<E> {
    private static final Pattern VALUE_IN_LIST = Pattern.compile("\\$(\\d+)\\s+IN\\s+([\\w.]+)");
    private static final Pattern COUNT = Pattern.compile("(?:ANY\\s+)?([\\w.]+)\\.@count\\s*(==|=|!=|>=|<=|>|<)\\s*(\\d+)");

    private final Realm realm;
    private final RealmDb db;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();
    private Group group = new Group(null, false);
    private boolean negateNext;

    RealmQuery(Realm realm, RealmDb db, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.db = db;
        this.clazz = clazz;
        this.source = source;
    }

    /** Conditions joined by and, alternatives joined by or. */
    private static final class Group {
        final Group parent;
        final boolean negated;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            final List<List<Predicate<Object>>> alternatives = new ArrayList<>(this.alternatives);
            final boolean negated = this.negated;
            return object -> {
                boolean matches = false;
                for (List<Predicate<Object>> conditions : alternatives) {
                    boolean all = true;
                    for (Predicate<Object> condition : conditions) {
                        if (!condition.test(object)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        matches = true;
                        break;
                    }
                }
                return matches != negated;
            };
        }
    }

    // region Field values

    /**
     * The values at a field path: links are followed (a null link gives null), lists are
     * flattened on the way, and the last value too when flattenLast is set.
     */
    static List<Object> values(Object object, String path, boolean flattenLast) {
        List<Object> current = Collections.singletonList(object);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder == null) {
                    next.add(null);
                    continue;
                }
                Field field = RealmDb.field(RealmDb.modelClass(holder), names[i]);
                // An unknown field name throws only when a condition is tested against an object,
                // so on an empty source it never throws; Realm rejects it when the condition is
                // added.
                if (field == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '"
                            + RealmDb.modelClass(holder).getSimpleName() + "'.");
                }
                Object value = RealmDb.get(holder, field);
                if (value instanceof Collection && (i < names.length - 1 || flattenLast)) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static boolean isWhole(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    /** Orders two non-null values of the same kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return isWhole(a) && isWhole(b) ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static boolean equal(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof String && b instanceof String && casing == Case.INSENSITIVE) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    private static boolean isEmptyValue(Object value) {
        return (value instanceof String && ((String) value).isEmpty())
                || (value instanceof Collection && ((Collection<?>) value).isEmpty())
                || (value instanceof byte[] && ((byte[]) value).length == 0);
    }

    // endregion

    // region Building

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    /** Matches when any value at the path passes the test. */
    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        // A value whose type does not fit the field just fails the test here; Realm throws
        // IllegalArgumentException for such a type mismatch.
        return add(object -> {
            for (Object value : values(object, fieldName, true)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> equal(String fieldName, Object value, Case casing) {
        return any(fieldName, v -> equal(v, value, casing));
    }

    private RealmQuery<E> notEqual(String fieldName, Object value, Case casing) {
        return any(fieldName, v -> !equal(v, value, casing));
    }

    private RealmQuery<E> in(String fieldName, Object[] values, Case casing) {
        return any(fieldName, v -> {
            for (Object value : values) {
                if (equal(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** sign: the wanted sign of compare(field value, value); orEqual also takes 0. */
    private RealmQuery<E> compareTo(String fieldName, Object value, int sign, boolean orEqual) {
        return any(fieldName, v -> {
            if (v == null || value == null) {
                return false;
            }
            int result = Integer.signum(compare(v, value));
            return result == sign || (orEqual && result == 0);
        });
    }

    private RealmQuery<E> between(String fieldName, Object from, Object to) {
        return any(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing, int kind) {
        final String wanted = casing == Case.INSENSITIVE ? value.toLowerCase() : value;
        return any(fieldName, v -> {
            if (!(v instanceof String)) {
                return false;
            }
            String text = casing == Case.INSENSITIVE ? ((String) v).toLowerCase() : (String) v;
            return kind == 0 ? text.contains(wanted) : kind == 1 ? text.startsWith(wanted) : text.endsWith(wanted);
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compareTo(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compareTo(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compareTo(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compareTo(fieldName, value, -1, true);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 0);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, 0);
    }

    /** value may hold * (any characters) and ? (one character). */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (String part : value.split("(?=[*?])|(?<=[*?])")) {
            regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
        }
        final Pattern pattern = Pattern.compile(regex.toString(),
                casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL : Pattern.DOTALL);
        return any(fieldName, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, v -> v != null);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(object -> values(object, fieldName, false).stream().anyMatch(RealmQuery::isEmptyValue));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(object -> values(object, fieldName, false).stream().anyMatch(v -> v != null && !isEmptyValue(v)));
    }

    /** The predicates the app writes: "$0 IN listField" and "[ANY] path.@count op number". */
    public RealmQuery<E> rawPredicate(String predicate, Object... arguments) {
        // Any other predicate throws IllegalArgumentException here, whereas Realm parses its whole
        // query language.
        Matcher valueInList = VALUE_IN_LIST.matcher(predicate.trim());
        if (valueInList.matches()) {
            final Object value = arguments[Integer.parseInt(valueInList.group(1))];
            return any(valueInList.group(2), v -> equal(v, value, Case.SENSITIVE));
        }
        Matcher count = COUNT.matcher(predicate.trim());
        if (count.matches()) {
            final String path = count.group(1);
            final String operator = count.group(2);
            final long number = Long.parseLong(count.group(3));
            return add(object -> {
                for (Object value : values(object, path, false)) {
                    long size = value instanceof Collection ? ((Collection<?>) value).size() : 0;
                    int result = Long.compare(size, number);
                    boolean matches = operator.equals(">") ? result > 0 : operator.equals(">=") ? result >= 0
                            : operator.equals("<") ? result < 0 : operator.equals("<=") ? result <= 0
                            : operator.equals("!=") ? result != 0 : result == 0;
                    if (matches) {
                        return true;
                    }
                }
                return false;
            });
        }
        throw new IllegalArgumentException("Illegal Argument: unsupported predicate '" + predicate + "'");
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        group = new Group(group, negateNext);
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (group.parent == null) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        Predicate<Object> closed = group.predicate();
        group = group.parent;
        return add(closed);
    }

    // endregion

    // region Ordering

    /** Sorts on the first value of each field path; null comes first in ascending order. */
    static <T> List<T> sorted(List<T> items, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<T> comparator = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            final String fieldName = fieldNames[i];
            final int direction = sortOrders[i] == Sort.ASCENDING ? 1 : -1;
            comparator = comparator.thenComparing((a, b) -> {
                Object x = values(a, fieldName, false).get(0);
                Object y = values(b, fieldName, false).get(0);
                int result = x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
                return direction * result;
            });
        }
        List<T> result = new ArrayList<>(items);
        result.sort(comparator);
        return result;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[] {fieldName}, new Sort[] {Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        final String[] names = fieldNames.clone();
        final Sort[] orders = sortOrders.clone();
        steps.add(items -> sorted(items, names, orders));
        return this;
    }

    /** Keeps the first object of each distinct combination of the fields' values. */
    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add(firstFieldName);
        fieldNames.addAll(Arrays.asList(remainingFieldNames));
        steps.add(items -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> result = new ArrayList<>();
            for (E item : items) {
                List<Object> key = new ArrayList<>();
                for (String fieldName : fieldNames) {
                    key.add(values(item, fieldName, false).get(0));
                }
                if (seen.add(key)) {
                    result.add(item);
                }
            }
            return result;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 is allowed. Yours was: " + limit);
        }
        steps.add(items -> items.size() <= limit ? items : new ArrayList<>(items.subList(0, (int) limit)));
        return this;
    }

    // endregion

    // region Running

    /** What the query finds now, as a function that can run again after each change. */
    private Supplier<List<E>> finder() {
        if (group.parent != null) {
            throw new IllegalStateException("Missing endGroup()");
        }
        final Predicate<Object> predicate = group.predicate();
        final List<UnaryOperator<List<E>>> steps = new ArrayList<>(this.steps);
        final Supplier<List<E>> source = this.source;
        return () -> {
            synchronized (RealmDb.LOCK) {
                List<E> found = new ArrayList<>();
                for (E item : source.get()) {
                    if (predicate.test(item)) {
                        found.add(item);
                    }
                }
                for (UnaryOperator<List<E>> step : steps) {
                    found = step.apply(found);
                }
                return found;
            }
        };
    }

    private List<E> find() {
        if (realm != null) {
            realm.checkIfValid();
        }
        return finder().get();
    }

    public RealmResults<E> findAll() {
        if (realm != null) {
            realm.checkIfValid();
        }
        return new RealmResults<>(realm, db, clazz, finder());
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return find().size();
    }

    private Number extreme(String fieldName, int sign) {
        Object best = null;
        for (E item : find()) {
            for (Object value : values(item, fieldName, true)) {
                if (value != null && (best == null || Integer.signum(compare(value, best)) == sign)) {
                    best = value;
                }
            }
        }
        return best instanceof Date ? ((Date) best).getTime() : (Number) best;
    }

    // endregion
}
