// Stands in for a menu item holder under its R8 name n0.c_2: j sets the title it shows.
package n0;

public class c_2 {
    public String title;

    public void j(String title) {
        this.title = title;
    }
}
