import a.a.e;
import a.a.g;

/**
 * A caller of the library: reads a few ids by name and prints them in hex.
 * Run after the build with: java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        // Each id prints as eight zero-padded hex digits, so its upper half and low part read
        // apart.
        System.out.printf("e.abc_vector_test = 0x%08x%n", e.abc_vector_test);
        System.out.printf("e.tooltip_frame_light = 0x%08x%n", e.tooltip_frame_light);
        System.out.printf("g.custom_dialog = 0x%08x%n", g.custom_dialog);
        System.out.printf("g.support_simple_spinner_dropdown_item = 0x%08x%n", g.support_simple_spinner_dropdown_item);
    }
}
