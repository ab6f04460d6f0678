package com.open.unlock.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Picks one of the added items at random, each in proportion to its weight. */
public final class WeightedPicker<T> {
    private final List<Item<T>> items = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();

    public final void add(Item<T> item, int weight) {
        items.add(item);
        weights.add(Math.max(weight, 0));
    }

    /** Throws IllegalStateException when no item has a positive weight. */
    public final T pick() {
        int total = 0;
        for (int weight : weights) {
            total += weight;
        }
        if (total <= 0) {
            throw new IllegalStateException("all weights are 0");
        }
        int point = random.nextInt(total);
        for (int i = 0; i < items.size(); i++) {
            point -= weights.get(i);
            if (point < 0) {
                return items.get(i).value;
            }
        }
        throw new IllegalStateException("unreachable");
    }

    public static final class Item<T> {
        public final T value;

        public Item(T value) {
            this.value = value;
        }
    }
}
