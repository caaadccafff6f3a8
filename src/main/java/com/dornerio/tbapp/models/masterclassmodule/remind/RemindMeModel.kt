package com.dornerio.tbapp.models.masterclassmodule.remind

class RemindMeModel
