package entity;

import java.io.Serializable;

/**
 * A group purchase that users can order from
 */
public class GroupPurchaseItem implements Serializable {

    private final String id;
    private final String name;

    public GroupPurchaseItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
