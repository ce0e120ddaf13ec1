package taltalin;

import java.util.ArrayList;

// The plates read from one image, each as its text
public class PlateCollection extends ArrayList<String> {
}
