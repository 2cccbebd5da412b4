// Stand-in for the dormetec platform's metadata class VerticalAlign (ui language).
package org.dormetec.ui.common.metadata.data.layout.align;

public enum VerticalAlign {
    TOP, BOTTOM, CENTER
}
