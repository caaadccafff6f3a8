package com.dornerio.tbapp.models.tb_super.goalpage

/** The CG pass campaign the explore page may offer. */
class GameCampaign
