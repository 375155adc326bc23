/*
 * Resolves a JsonAdapter for a type plus an annotation set. It first checks a shared cache, then
 * asks each factory in order (builder factories first, then the five defaults) until one returns
 * non-null. While a lookup runs, each thread keeps a LookupState. Nested lookups made by factories
 * push DeferredAdapter placeholders onto its stack, so a type that refers to itself gets a
 * placeholder instead of recursing forever. When the outermost lookup succeeds, every adapter
 * created in that chain is put into adapterCache under its lock, and the thread's state is
 * cleared.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * Coordinates binding between JSON values and Java objects.
 *
 * 可以使用 AdapterRegistry.Builder 来构建AdapterRegistry实例，
 * Builder 中的Factory按加入顺序被检查，并且先于默认的Factory被检查到。
 *
 * Instances of this class are immutable and thread-safe.
 */
public final class AdapterRegistry {

    /**
     * LookupChain 状态
     */
    public final class LookupState {

        /**
         * 记录系列查询链 DeferredAdapter
         */
        public final List<DeferredAdapter<?>> entries = new ArrayList<>();

        /**
         * 临时存放一条查询链，随着查询过程逐渐存入 DeferredAdapter 直至最终的JsonAdapter，之后被删除出栈
         */
        public final Deque<DeferredAdapter<?>> typeStack = new ArrayDeque<>();

        /**
         * true: 已经抛出异常
         */
        public boolean errorReported;

        /**
         * Must follow an enterLookup that pushed a new entry. It fills the placeholder on top of
         * the stack, so any recursive references already handed out start delegating to the real
         * adapter.
         */
        public <T> void setDelegate(JsonAdapter<T> adapter) {
            ((DeferredAdapter<T>) typeStack.getLast()).delegate = adapter;
        }

        /**
         * 添加查询上下文的错误信息
         */
        public IllegalArgumentException addLookupContext(IllegalArgumentException e) {
            // Only the innermost failure gets context. As the exception passes through outer
            // lookups, this flag makes each outer catch return it unchanged, so the type path is
            // added once.
            if (errorReported) {
                return e;
            }
            errorReported = true;

            // A single top-level lookup with no field name would add nothing useful to the
            // message, so the original exception is kept.
            if (typeStack.size() == 1 && typeStack.getFirst().name == null) {
                return e;
            }

            StringBuilder errorMessage = new StringBuilder(e.getMessage());
            // Walks from innermost to outermost. For example, a failing field type inside a class
            // gives "No JsonAdapter for X\nfor X fieldName\nfor Outer".
            for (Iterator<DeferredAdapter<?>> i = typeStack.descendingIterator(); i.hasNext(); ) {
                DeferredAdapter<?> deferredAdapter = i.next();
                errorMessage.append("\nfor ").append(deferredAdapter.type);
                if (deferredAdapter.name != null) {
                    errorMessage.append(' ').append(deferredAdapter.name);
                }
            }

            // The original exception stays attached as the cause.
            return new IllegalArgumentException(errorMessage.toString(), e);
        }

        /**
         * 结束本次查询
         */
        public void exitLookup(boolean success) {
            // 出栈
            typeStack.removeLast();
            // Inner lookups only pop their entry; the chain stays open until the outermost lookup
            // returns.
            if (!typeStack.isEmpty()) {
                return;
            }

            // Clearing the thread's state means the next top-level lookup on this thread starts
            // with an empty chain.
            callState.remove();

            // On failure nothing from the chain is cached, so a later lookup tries every factory
            // again.
            if (success) {
                synchronized (adapterCache) {
                    for (int a = 0, size = entries.size(); a < size; a++) {
                        DeferredAdapter entry = entries.get(a);
                        JsonAdapter replaced = adapterCache.put(entry.key, entry.delegate);
                        if (replaced != null) {
                            // Another thread cached the same key first, and its adapter wins. It
                            // is restored in the cache, and this chain's placeholder delegates to
                            // it, so all threads end up sharing the cached adapter for that key.
                            entry.delegate = replaced; // Set the delegate of the entry we 'won' to the 'loser'.
                            adapterCache.put(entry.key, replaced); // Overwrite the entry we 'won'.
                        }
                    }
                }
            }
        }

        /**
         * 进入一次查询：若该 key 已在查询链中，返回已有的 Adapter，否则记录新的 DeferredAdapter 并返回 null
         */
        public <T> JsonAdapter<T> enterLookup(Type type, @Nullable String fieldName, Object cacheKey) {
            // Linear scan over the chain. Keys compare with equals, so a list key of type plus
            // annotations matches by content.
            for (int i = 0, size = entries.size(); i < size; i++) {
                DeferredAdapter<?> deferredAdapter = entries.get(i);
                if (deferredAdapter.key.equals(cacheKey)) {
                    // The reused entry is still pushed, so the caller's exitLookup(false) pops a
                    // matching element.
                    typeStack.add(deferredAdapter);

                    // Prefer an existing non-deferred adapter for this cache key if we're available.
                    JsonAdapter<T> result = (JsonAdapter<T>) deferredAdapter.delegate;
                    // A placeholder is returned while its adapter is still being built. Calling
                    // fromJson or toJson on it before then throws IllegalStateException.
                    return result != null ? result : (JsonAdapter<T>) deferredAdapter;
                }
            }

            // Returning null tells lookupAdapter to run the factories itself.
            DeferredAdapter<T> deferredAdapter = new DeferredAdapter<>(type, fieldName, cacheKey);
            entries.add(deferredAdapter);
            typeStack.add(deferredAdapter);
            return null;
        }
    }

    /**
     * Callers add to the public factories list before build(). The registry copies the list, so
     * later changes to the builder do not affect a registry already built.
     */
    public static final class Builder {

        public final List<JsonAdapter.Factory> factories = new ArrayList<>();

        /**
         * 构建AdapterRegistry
         */
        @CheckReturnValue
        public AdapterRegistry build() {
            return new AdapterRegistry(this);
        }
    }

    /**
     * Placeholder handed out for recursive references. Once delegate is set, it forwards fromJson
     * and toJson to it.
     */
    public static final class DeferredAdapter<T> extends JsonAdapter<T> {

        public final Type type;
        @Nullable
        public final String name;
        public final Object key;
        @Nullable
        public JsonAdapter<T> delegate;

        public DeferredAdapter(Type type, @Nullable String name, Object key) {
            this.type = type;
            this.name = name;
            this.key = key;
        }

        @Override
        public T fromJson(JsonReader reader) throws IOException {
            if (delegate == null) {
                throw new IllegalStateException("JsonAdapter isn't ready");
            }
            return delegate.fromJson(reader);
        }

        @Override
        public void toJson(JsonWriter writer, T value) throws IOException {
            if (delegate == null) {
                throw new IllegalStateException("JsonAdapter isn't ready");
            }
            delegate.toJson(writer, value);
        }

        @Override
        public String toString() {
            return delegate != null ? delegate.toString() : super.toString();
        }
    }

    /** 内置的默认 Factory，优先级最低 */
    public static final List<JsonAdapter.Factory> defaultFactories = new ArrayList<>(5);

    static {
        // Order matters because the first factory that returns non-null wins;
        // ClassAdapters.FACTORY is tried last.
        defaultFactories.add(BuiltInAdapters.FACTORY);
        defaultFactories.add(CollectionAdapters.FACTORY);
        defaultFactories.add(MapJsonAdapter.FACTORY);
        defaultFactories.add(ArrayJsonAdapter.FACTORY);
        defaultFactories.add(ClassAdapters.FACTORY);
    }


    /** JsonAdapter 的工厂实例列表 */
    public final List<JsonAdapter.Factory> factories;


    /**
     * The most recently looked up JsonAdapters. This ensures automatically recursive types don't
     * go into an infinite lookup loop.
     *
     * 查询 JsonAdapter 过程的状态，其中记录了当前查询的DeferredAdapter链，因为同一时刻多线程访问 AdapterRegistry 时数据独立，
     * 所以使用 ThreadLocal
     */
    public final ThreadLocal<LookupState> callState = new ThreadLocal<>();

    /**
     * JsonAdapter 的缓存，同一时刻多线程访问，需要同步
     */
    public final Map<Object, JsonAdapter<?>> adapterCache = new LinkedHashMap<>();

    /**
     * Builder factories come first, so a custom factory can take over any type a default would
     * handle. The combined list is unmodifiable.
     */
    public AdapterRegistry(Builder builder) {
        int originalSize = builder.factories.size();
        int defaultSize = defaultFactories.size();
        List<JsonAdapter.Factory> all = new ArrayList<>(originalSize + defaultSize);
        all.addAll(builder.factories);
        all.addAll(defaultFactories);
        factories = Collections.unmodifiableList(all); // 这里保证了原来的工厂添加顺序，当然默认的工厂优先级同以前一样最低
    }

    @CheckReturnValue
    public <T> JsonAdapter<T> adapter(Class<T> type) {
        // Resolves with no annotations and no field name, exactly like adapterOf.
        return adapterWithAnnotations(type, TypeUtil.NO_ANNOTATIONS);
    }

    @CheckReturnValue
    public <T> JsonAdapter<T> adapterOf(Type type) {
        return adapterWithAnnotations(type, TypeUtil.NO_ANNOTATIONS);
    }


    @CheckReturnValue
    public <T> JsonAdapter<T> adapterWithAnnotations(Type type, Set<? extends Annotation> annotations) {
        return lookupAdapter(type, annotations, null);
    }

    /**
     * 返回一个 JsonAdapter
     * @param type JSON字段数据类型
     * @param annotations type 的注解
     */
    @CheckReturnValue
    public <T> JsonAdapter<T> lookupAdapter(Type type, Set<? extends Annotation> annotations, @Nullable String fieldName) {
        // Nulls are rejected up front with NullPointerException rather than failing later inside a
        // factory.
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotations, "annotations == null");
        //noinspection AssignmentToFunctionParameter
        type = TypeUtil.canonicalize(type);

        // Canonicalizing first lets equivalent Type instances share one cache entry.
        Object cacheKey = cacheKey(type, annotations);
        synchronized (adapterCache) {
            // The cache is read under the same lock that exitLookup uses when it writes.
            JsonAdapter<?> result = adapterCache.get(cacheKey); // 获取缓存
            if (result != null) {
                return (JsonAdapter<T>) result;
            }
        }

        LookupState lookupState = callState.get();

        // The first lookup on this thread, or the first after a finished chain, creates the state;
        // nested calls from factories reuse it.
        if (lookupState == null) {
            lookupState = new LookupState();
            callState.set(lookupState);
        }

        JsonAdapter<T> adapter = lookupState.enterLookup(type, fieldName, cacheKey);
        // Non-null means this key is already in the current chain. The entry just pushed is popped
        // without caching anything.
        if (adapter != null) {
            // Short-circuit if this is a recursive lookup.
            lookupState.exitLookup(false);
            return adapter;
        }

        boolean success = false;
        try {
            try {
                for (int a = 0, size = factories.size(); a < size; a++) {
                    // Factories receive this registry so they can look up adapters for nested
                    // types, which re-enters this method on the same thread.
                    JsonAdapter<T> result = (JsonAdapter<T>) factories.get(a).create(type, annotations, this);
                    if (result != null) {
                        // Success! Notify the LookupChain so it is cached and can be used by re-entrant calls.
                        lookupState.setDelegate(result);
                        success = true; // 标记
                        return result;
                    }
                }
                // Reached only when every factory returned null.
                throw new IllegalArgumentException("No JsonAdapter for " + TypeUtil.annotatedTypeName(type, annotations));
            } catch (IllegalArgumentException e) {
                throw lookupState.addLookupContext(e);
            }

        } finally {
            // Runs on both return and throw, keeping pushes and pops balanced. success is true
            // only when a factory returned an adapter.
            lookupState.exitLookup(success);
        }
    }

    /**
     * 返回一个缓存 key
     * @param type JSON字段数据类型
     * @param annotations type 的注解
     */
    public final Object cacheKey(Type type, Set<? extends Annotation> annotations) {
        // Unannotated lookups key on the Type itself. Otherwise the key is a two-element list,
        // which compares by content, e.g. [List<String>, {@Foo}].
        if (annotations.isEmpty()) return type;
        return Arrays.asList(type, annotations);
    }

}
