/*
 * Lists the three horizontal alignments and converts them to and from their exact, case-sensitive
 * constant names, mapping empty input and null alignments to null.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.align;

import org.dormetec.core.common.utils.StringUtils;

public enum MpsHorizontalAlign {

    LEFT, RIGHT, CENTER;

    public static MpsHorizontalAlign toMpsHorizontalAlign(String value) { return StringUtils.isEmpty(value) ? null : valueOf(value); }

    public static String toConceptNodePropertyString(MpsHorizontalAlign value) { return value != null ? value.name() : null; }
}
