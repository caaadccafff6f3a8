package projection

import app.projection.GenericModuleFields

/**
 * Field selection for the skill academy's generic module: the genericModule keys of
 * GenericModuleFields.
 */
object SkillAcademyFields {
    val holder = Holder

    object Holder {
        fun projection(): String = GenericModuleFields.fieldSelection()
    }
}
