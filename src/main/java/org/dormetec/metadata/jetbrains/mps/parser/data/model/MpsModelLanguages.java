/*
 * The languages element of a model, read as its inline use entries; with no use entries the list
 * stays empty.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="languages")
public class MpsModelLanguages {

    @ElementList(inline=true, entry="use", required=false)
    List<MpsModelLanguage> languages = new ArrayList<>();

    public List<MpsModelLanguage> getLanguages() { return languages; }
}
