package com.cytator.mytrainer.data

/**
 * One client in a trainer's client list (trainerSync's `clients`). The API serves no trainer-client list, so nothing
 * fills one yet and no field is read.
 */
class ClientSummary
