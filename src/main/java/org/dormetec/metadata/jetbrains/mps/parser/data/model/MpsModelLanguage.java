package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="language")
public class MpsModelLanguage {

    @Attribute
    String  namespace;



}
