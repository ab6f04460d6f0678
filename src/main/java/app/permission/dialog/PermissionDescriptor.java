/*
 * Immutable value describing one runtime permission for display: an icon resource, a title, a
 * description and the permission string. Equality and hashing cover all four fields, so two
 * descriptors are interchangeable in sets or maps only when every field matches.
 */
package app.permission.dialog;

import java.util.Objects;

public final class PermissionDescriptor {
    public final int iconRes;
    public final String title;
    public final String description;
    public final String permission;

    public PermissionDescriptor(int iconRes, String title, String description, String permission) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.permission = permission;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise all four fields must match, with null
        // titles, descriptions or permissions counted equal to each other.
        if (this != obj) {
            if (obj instanceof PermissionDescriptor) {
                PermissionDescriptor permissionDescriptor = (PermissionDescriptor) obj;
                if (this.iconRes == permissionDescriptor.iconRes && Objects.equals(this.title, permissionDescriptor.title) && Objects.equals(this.description, permissionDescriptor.description) && Objects.equals(this.permission, permissionDescriptor.permission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, and a null string counts as 0. For example
        // iconRes 1 with all strings null gives 31, then 961, then 29791.
        int result = this.iconRes * 31;
        String title = this.title;
        int result1 = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int result2 = (result1 + (description != null ? description.hashCode() : 0)) * 31;
        String permission = this.permission;
        return result2 + (permission != null ? permission.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder toString = new StringBuilder();
        toString.append("PermissionDescriptor(iconRes=");
        toString.append(this.iconRes);
        // The title field is labelled "name" in this text.
        toString.append(", name=");
        toString.append(this.title);
        toString.append(", description=");
        toString.append(this.description);
        toString.append(", permission=");
        toString.append(this.permission);
        toString.append(")");
        return toString.toString();
    }
}
