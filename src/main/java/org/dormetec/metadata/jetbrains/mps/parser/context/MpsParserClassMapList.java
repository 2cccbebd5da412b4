/*
 * A plain list of MpsParserLanguageClassMap entries that adds no members to ArrayList.
 */
package org.dormetec.metadata.jetbrains.mps.parser.context;

import java.util.ArrayList;

public class MpsParserClassMapList extends ArrayList<MpsParserLanguageClassMap> {

}
