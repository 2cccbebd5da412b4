// Stand-in for the dormetec platform's metadata class HorizontalAlign (ui language).
package org.dormetec.ui.common.metadata.data.layout.align;

public enum HorizontalAlign {
    LEFT, RIGHT, CENTER
}
