/*
 * An outer class whose only member is a nested SuperGroup class, itself empty.
 */
package com.dornerio.tbapp.models.onboarding

class StateSupergroup {
    class SuperGroup
}
