// Stand-in for blaze3d's Window: a fixed 427 x 240 gui-scaled window.
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85445_() { return 427; }
    public int m_85446_() { return 240; }
}
