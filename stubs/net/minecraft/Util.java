// Stand-in for Minecraft's Util: the platform, which prints the links it opens.
package net.minecraft;

public class Util {
    public static OS m_137581_() { return OS.LINUX; }

    public enum OS {
        LINUX;

        public void m_137646_(String uri) { System.out.println("[browser] " + uri); }
    }
}
