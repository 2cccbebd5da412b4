// Stand-in for the dormetec platform's metadata class RoleNotEqualTypeCondition (core language).
package org.dormetec.core.common.metadata.data.type.condition;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.security.role.Role;

public class RoleNotEqualTypeCondition extends AbstractTypeCondition {

    final ArrayList<Role> roles = new ArrayList<>();

    public ArrayList<Role> getRoles() { return roles; }
}
