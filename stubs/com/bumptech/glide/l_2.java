// Stand-in for the renamed com.bumptech.glide.RequestBuilder (l) (Glide, an AAR): an image request being built
// (model, placeholder, options) and L(view) to show it. Images are not fetched or decoded here (a
// renderer): the view shows the placeholder, if one was set, and keeps the request's model as its
// content description when it has none.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class l_2<T> {
    final Context context;
    Object model;
    int placeholder;
    boolean circle;
    boolean centerCrop;
    Object diskCache;
    Object transition;
    Object options;
    Object listener;

    l_2(Context context) {
        this.context = context;
    }

    public Object getModel() {
        return model;
    }

    /** load(model). */
    public l_2<T> N(Object model) {
        this.model = model;
        return this;
    }

    public l_2<T> load(Object model) {
        return N(model);
    }

    /** load(model). */
    public l_2<T> l(Object model) {
        return N(model);
    }

    /** centerCrop(). */
    public l_2<T> l() {
        centerCrop = true;
        return this;
    }

    /** circleCrop(). */
    public l_2<T> d() {
        circle = true;
        return this;
    }

    /** centerInside(). */
    public l_2<T> A() {
        return this;
    }

    /** dontAnimate(). */
    public l_2<T> a() {
        transition = null;
        return this;
    }

    /** placeholder(resId). */
    public l_2<T> t(int resId) {
        placeholder = resId;
        return this;
    }

    /** diskCacheStrategy(strategy). */
    public l_2<T> j(Object strategy) {
        diskCache = strategy;
        return this;
    }

    /** transition(options). */
    public l_2<T> R(Object transitionOptions) {
        transition = transitionOptions;
        return this;
    }

    /** apply(requestOptions). */
    public l_2<T> I_2(Object requestOptions) {
        options = requestOptions;
        return this;
    }

    public l_2<T> transform(Object transformation, boolean required) {
        options = transformation;
        return this;
    }

    /** listener(requestListener). */
    public l_2<T> c(Object requestListener) {
        listener = requestListener;
        return this;
    }

    /** into(view). */
    public ImageView L(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (model != null && view.getContentDescription() == null) {
            view.setContentDescription(String.valueOf(model));
        }
        return view;
    }

    public ImageView into(ImageView view) {
        return L(view);
    }
}
