/*
 * Stand-in for the ad service's config (app.base.ad): the service's items, each with a type. The
 * service has one config; com.ads.core's AdConfig is this class under its other name.
 */
package app.base.ad.sdk.core.model.xyx;

import java.util.ArrayList;
import java.util.List;

public class XyxConfig {
    public final List<Item> items;

    public XyxConfig(List<Item> items) {
        this.items = items;
    }

    /** A config with one item of each type given. */
    public XyxConfig(int... itemTypes) {
        this.items = new ArrayList<>();
        for (int type : itemTypes) {
            items.add(new Item(type));
        }
    }

    public final List<Item> getItems(int type) {
        List<Item> result = new ArrayList<>();
        for (Item item : items) {
            if (item.type == type) {
                result.add(item);
            }
        }
        return result;
    }

    public final boolean hasActions(int type) {
        return !getItems(type).isEmpty();
    }

    public static final class Item {
        public final int type;

        public Item(int type) {
            this.type = type;
        }
    }
}
