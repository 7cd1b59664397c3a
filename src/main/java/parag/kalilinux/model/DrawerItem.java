/*
 * Immutable pair built once per row; CustomDrawerAdapter reads the name into the row text and the
 * id as the icon resource.
 */
package parag.kalilinux.model;

/**
 * One drawer row: its text and its icon.
 */
public class DrawerItem {
    private final String itemname;
    private final int imgResID;

    public DrawerItem(String itemname, int imgResID) {
        this.itemname = itemname;
        this.imgResID = imgResID;
    }

    public String getItemname() {
        return itemname;
    }

    public int getImgResID() {
        return imgResID;
    }
}
