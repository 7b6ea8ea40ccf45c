/*
 * Supplies one ViewModel type to ViewModelProvider and leaves construction to the given Supplier,
 * so the Supplier decides whether each create call yields a new object.
 */
package com.landeria.omahhum;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.util.Supplier;

import javax.inject.Singleton;

@Singleton
public class ViewModelFactory<T extends ViewModel> extends ViewModelProvider.NewInstanceFactory {

    private final Class<T> modelClass;
    private final Supplier<T> provider;

    public ViewModelFactory(Class<T> modelClass, Supplier<T> provider) {
        this.modelClass = modelClass;
        this.provider = provider;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // Passes when the requested class is modelClass or one of its supertypes, such as
        // ViewModel itself; a request for any other class throws.
        if (!aClass.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("Unknown Class name " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
