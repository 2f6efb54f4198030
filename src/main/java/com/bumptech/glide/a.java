package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

/**
 * Glide as the app reaches it: a(context) is the app's Glide, l its registry holder, whose
 * registry (a()) takes the loader for web images (j); c(context) its requests.
 */
public final class a {
    public final RegistryHolder l;

    private a(Glide glide) {
        this.l = new RegistryHolder(glide);
    }

    public static a a(Context context) {
        return new a(Glide.get(context));
    }

    /** The requests of a context (Glide.with). */
    public static Requests c(Context context) {
        return new Requests(Glide.with(context));
    }

    /** A RequestManager under the app's names: b as(type), f load(model). */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public unnamed.eh4 b(Class<?> resourceClass) {
            return new unnamed.eh4(manager.as(resourceClass));
        }

        public unnamed.eh4 f(Object model) {
            return new unnamed.eh4(manager.load(model));
        }
    }

    public static final class RegistryHolder {
        private final Glide glide;

        RegistryHolder(Glide glide) {
            this.glide = glide;
        }

        public UrlLoaders a() {
            return new UrlLoaders(glide.getRegistry());
        }
    }

    public static final class UrlLoaders {
        private final Registry registry;

        UrlLoaders(Registry registry) {
            this.registry = registry;
        }

        /**
         * Loads web images (GlideUrl models) with factory's loaders, in place of the built-in ones.
         * The app hands its own loader factory (a SourceFactory, whose loaders are Glide loaders).
         */
        @SuppressWarnings("unchecked")
        public void j(Object factory) {
            ModelLoaderFactory<GlideUrl, InputStream> loaders = factory instanceof unnamed.SourceFactory
                    ? new AppLoaders((unnamed.SourceFactory) factory)
                    : (ModelLoaderFactory<GlideUrl, InputStream>) factory;
            registry.replace(GlideUrl.class, InputStream.class, loaders);
        }
    }

    /** Glide's view of the app's loader factory: build asks the app's factory for its loader. */
    static final class AppLoaders implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final unnamed.SourceFactory factory;

        AppLoaders(unnamed.SourceFactory factory) {
            this.factory = factory;
        }

        @Override
        @SuppressWarnings("unchecked")
        public com.bumptech.glide.load.model.ModelLoader<GlideUrl, InputStream> build(
                com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
            return (com.bumptech.glide.load.model.ModelLoader<GlideUrl, InputStream>)
                    factory.create(new unnamed.FactoryRegistry(multiFactory));
        }

        @Override
        public void teardown() {
        }
    }
}
