package d.c.a;

/**
 * Stand-in for an unknown obfuscated library call made at start-up: it keeps the flag it is given.
 */
public class i_2 {
    private static boolean flag;

    public static void g(boolean value) {
        flag = value;
    }
}
