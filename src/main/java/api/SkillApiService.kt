package api

/** Skill Academy's endpoints; SkillApiRepository builds it, no call is made yet. */
interface SkillApiService
