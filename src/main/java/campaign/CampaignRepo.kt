package campaign

/** The campaigns of the home dashboard; it holds nothing until a campaign is loaded. */
class CampaignRepo
